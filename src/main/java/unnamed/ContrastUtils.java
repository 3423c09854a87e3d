package unnamed;

import androidx.core.graphics.ColorUtils;

/** Colour contrast as WCAG defines it. */
public final class ContrastUtils {
    private ContrastUtils() {
    }

    /**
     * The contrast ratio (1 to 21) of foreground drawn on background; an opaque background is
     * assumed, a translucent foreground is blended onto it first.
     */
    public static double contrastRatio(int foreground, int background) {
        return ColorUtils.calculateContrast(foreground, ColorHelper.withAlpha(background, 255));
    }
}
