package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Small conversions and checks: key codes to keys, int sizes to float sizes, missing-field errors. */
public final class KeyCodeMapper {
    private KeyCodeMapper() {
    }

    /** Fails for a negative value. */
    public static void validate(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("Value must be >= 0, was " + value);
        }
    }

    /** The key for an Android key code (the code in the upper 32 bits). */
    public static long toKey(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /** A packed int size (width high, height low) as a packed float size. */
    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) (intSize & 0xFFFFFFFFL);
        return (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** Throws the serialization error that names the required fields missing from seen. */
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void reportMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
