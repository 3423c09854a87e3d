/*
 * Holds four integer pixel insets. They are made only through of or fromPlatformInsets, which
 * return the shared NONE for all-zero values and a new instance otherwise. Instances convert back
 * to android.graphics.Insets and compare by value.
 */
package unnamed;

/**
 * An immutable set of four insets (left, top, right, bottom) in pixels, convertible to and from the
 * platform's android.graphics.Insets. NONE is all zero.
 */
public final class InsetsValues {
    public static final InsetsValues NONE = new InsetsValues(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * Private, so every instance goes through of, which keeps all-zero values mapped to NONE.
     */
    private InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static InsetsValues of(int left, int top, int right, int bottom) {
        // For example, of(0, 0, 0, 0) returns NONE itself, so every zero result is one shared
        // object, while equals still compares fields.
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return NONE;
        }
        return new InsetsValues(left, top, right, bottom);
    }

    public static InsetsValues fromPlatformInsets(android.graphics.Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public android.graphics.Insets toPlatformInsets() {
        return android.graphics.Insets.of(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InsetsValues)) {
            return false;
        }
        InsetsValues other = (InsetsValues) o;
        return left == other.left && top == other.top && right == other.right && bottom == other.bottom;
    }

    @Override
    public int hashCode() {
        // Int overflow here only wraps the hash value.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + '}';
    }
}
