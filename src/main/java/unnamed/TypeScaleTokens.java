/*
 * Defines fifteen fixed Style constants, one per role and size, each holding a size, a line height
 * and a font weight; TypeScale keeps such Style objects in its index-ordered arrays.
 */
package unnamed;

/** The fifteen text styles of the type scale: size and line height in sp, weight. */
public final class TypeScaleTokens {
    /**
     * In each constant the line height is larger than the size; here it is 64 for a size of 57, 7
     * more.
     */
    public static final Style displayLarge = new Style(57, 64, 400);
    public static final Style displayMedium = new Style(45, 52, 400);
    public static final Style displaySmall = new Style(36, 44, 400);
    public static final Style headlineLarge = new Style(32, 40, 400);
    public static final Style headlineMedium = new Style(28, 36, 400);
    public static final Style headlineSmall = new Style(24, 32, 400);
    public static final Style titleLarge = new Style(22, 28, 400);
    /**
     * Weight 500 is used by titleMedium, titleSmall and the three label styles; the other ten use
     * 400.
     */
    public static final Style titleMedium = new Style(16, 24, 500);
    public static final Style titleSmall = new Style(14, 20, 500);
    public static final Style bodyLarge = new Style(16, 24, 400);
    public static final Style bodyMedium = new Style(14, 20, 400);
    public static final Style bodySmall = new Style(12, 16, 400);
    public static final Style labelLarge = new Style(14, 20, 500);
    public static final Style labelMedium = new Style(12, 16, 500);
    public static final Style labelSmall = new Style(11, 16, 500);

    private TypeScaleTokens() {
    }

    public static final class Style {
        public final float size;
        public final float lineHeight;
        public final int weight;

        /**
         * The int arguments the constants pass widen to float for size and line height, while
         * weight stays an int.
         */
        public Style(float size, float lineHeight, int weight) {
            this.size = size;
            this.lineHeight = lineHeight;
            this.weight = weight;
        }
    }
}
