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

    /** Appends the colour's text (see ColorValue) then the label of the next field. */
    public static void appendLongAndText(long color, String text, StringBuilder builder) {
        ColorText.appendColor(color, text, builder);
    }

    /** Appends value then ch to builder and returns the whole text. */
    public static String appendBooleanAndChar(StringBuilder builder, boolean value, char ch) {
        builder.append(value);
        builder.append(ch);
        return builder.toString();
    }
}
