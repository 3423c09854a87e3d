package unnamed;

import android.widget.Magnifier;

/**
 * Holds a platform object with a kind tag; SharedCallbacks.createMagnifier wraps an
 * android.widget.Magnifier in it (kind 21). Offsets are packed as two float bits in one long
 * (x high, y low).
 */
public class ApiClientHolder {
    public final Object value;
    public final int kind;

    public ApiClientHolder(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    /** Shows the held magnifier over sourceCenter (magnifierCenter is placed by the platform here). */
    public void updateMagnifier(long sourceCenter, long magnifierCenter) {
        ((Magnifier) this.value).show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 0xFFFFFFFFL)));
    }

    /** Hides the held magnifier. */
    public void dismiss() {
        ((Magnifier) this.value).dismiss();
    }
}
