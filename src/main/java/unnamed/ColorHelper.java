package unnamed;

import android.content.Context;
import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

import com.calo.webapp.R;

/** Colour helpers for the messenger's views (a base class of a few small value classes). */
public class ColorHelper {
    /** Parses "#RRGGBB" or "#AARRGGBB" (and the colour names Color knows). */
    public static int parseColor(String color) {
        return Color.parseColor(color);
    }

    /** color with its alpha replaced by alpha (0-255). */
    public static int withAlpha(int color, int alpha) {
        return (color & 0x00FFFFFF) | (alpha << 24);
    }

    /**
     * The readable text colour on a background of color: white on dark colours, black on light
     * ones.
     */
    public static int deriveColor(int color) {
        return ColorUtils.calculateLuminance(withAlpha(color, 255)) > 0.5d ? Color.BLACK : Color.WHITE;
    }

    /**
     * The workspace's primary colour for text on white, or the accessible black when the primary
     * colour is too light to read there (contrast below 4.5:1).
     */
    public static int resolveThemeColor(Context context, AppConfig appConfig) {
        int primary = appConfig.primaryColor;
        if (ContrastUtils.contrastRatio(primary, context.getColor(R.color.intercom_white)) < 4.5d) {
            return context.getColor(R.color.intercom_accessibility_black);
        }
        return primary;
    }
}
