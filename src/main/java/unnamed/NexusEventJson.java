package unnamed;

/** String building helpers. */
public final class NexusEventJson {
    private NexusEventJson() {
    }

    /** Appends text then ch to builder and returns the whole text. */
    public static String appendStringAndChar(StringBuilder builder, String text, char ch) {
        builder.append(text);
        builder.append(ch);
        return builder.toString();
    }
}
