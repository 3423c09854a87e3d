package unnamed;

/** toString helpers: append the last field and the closing character. */
public final class BuilderFormat {
    private BuilderFormat() {
    }

    public static String appendLastLong(StringBuilder builder, long value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
