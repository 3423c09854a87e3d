/*
 * Transform origin held as one packed long, with equality, hashing and text all based on that
 * long.
 */
package unnamed;

public final class TransformOrigin {
    public static final int Unspecified = 0;
    /**
     * Center packs 0.5 and 0.5 through BackgroundModifier.packOrigin.
     */
    public static final long Center;

    static {
        long packed = BackgroundModifier.packOrigin(0.5f, 0.5f);
        Center = packed;
    }

    public final long packedValue;

    @Override
    public boolean equals(Object that) {
        if(that instanceof TransformOrigin) {
            return packedValue == ((TransformOrigin) that).packedValue;
        }
        return false;
    }

    @Override
    public int hashCode() {
        long value = this.packedValue;
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return packedToString(packedValue);
    }

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Static helpers print or compare a raw packed long without creating an instance.
     */
    public static String packedToString(long obj) {
        return "TransformOrigin(packedValue=" + obj + ')';
    }

    public static final boolean packedEquals(long j, long j2) {
        return j == j2;
    }
}
