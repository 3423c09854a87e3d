package unnamed;

/** Text helpers of packed colours (see ColorValue) for the generated toString of colour holders. */
public final class ColorText {
    private ColorText() {
    }

    /** Appends the colour's text, then suffix (the label of the next field), to sb. */
    public static void appendColor(long color, String suffix, StringBuilder sb) {
        sb.append(ColorValue.describe(color));
        sb.append(suffix);
    }
}
