package unnamed;

import java.util.Locale;

/**
 * A colour packed into a long: the ARGB int in the high 32 bits (low bits 0 for sRGB).
 * UNSPECIFIED (16) marks "no colour".
 */
public final class ColorValue {
    public static final long UNSPECIFIED = 16L;

    public final long packed;
    public final long value;

    /** Text this value carries when it stands for a field's (transformed) text; empty otherwise. */
    public String text = "";

    public ColorValue(long packed) {
        this.packed = packed;
        this.value = packed;
    }

    public ColorValue(String text) {
        this(UNSPECIFIED);
        this.text = text;
    }

    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** The alpha, 0 to 1. */
    public static float alpha(long color) {
        return ((color >>> 56) & 0xff) / 255.0f;
    }

    /** The same colour with alpha (0 to 1, clamped) in place of its own. */
    public static long copy(long color, float alpha) {
        int a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return fromArgb((toArgb(color) & 0x00ffffff) | (a << 24));
    }

    public static long applyAlpha(long color, float alpha) {
        return copy(color, alpha);
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static boolean equalsValue(long a, long b) {
        return a == b;
    }

    public static String describe(long color) {
        int argb = toArgb(color);
        return String.format(Locale.ROOT, "Color(%.4f, %.4f, %.4f, %.4f, sRGB)",
                ((argb >> 16) & 0xff) / 255.0f, ((argb >> 8) & 0xff) / 255.0f, (argb & 0xff) / 255.0f, alpha(color));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return describe(this.packed);
    }
}
