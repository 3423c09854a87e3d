package unnamed;

/** Ends a StringBuilder with the given text and character and returns the text. */
public final class BuilderFinisher {
    private BuilderFinisher() {
    }

    public static String appendAndClose(StringBuilder builder, String text, char last) {
        return builder.append(text).append(last).toString();
    }
}
