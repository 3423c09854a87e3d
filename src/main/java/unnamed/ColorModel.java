package unnamed;

/**
 * A colour model packed in a long: the component count in the high 32 bits and the model's id in
 * the low bits (Rgb and Xyz and Lab have 3 components, Cmyk 4).
 */
public final class ColorModel {
    public static final long RGB = (3L << 32) | 0;
    public static final long XYZ = (3L << 32) | 1;
    public static final long LAB = (3L << 32) | 2;
    public static final long CMYK = (4L << 32) | 3;

    private ColorModel() {
    }

    public static boolean modelEquals(long first, long second) {
        return first == second;
    }

    public static String modelToString(long model) {
        if (model == RGB) {
            return "Rgb";
        }
        if (model == XYZ) {
            return "Xyz";
        }
        if (model == LAB) {
            return "Lab";
        }
        if (model == CMYK) {
            return "Cmyk";
        }
        return "Unknown";
    }
}
