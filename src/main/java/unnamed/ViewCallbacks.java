package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/** The callbacks set up on a view, by view. */
public final class ViewCallbacks {
    private static final WeakHashMap<View, Object> CALLBACKS = new WeakHashMap<>();

    private ViewCallbacks() {
    }

    /** Replaces the view's callbacks; null removes them. */
    public static void reset(View view, Object callbacks) {
        synchronized (CALLBACKS) {
            if (callbacks == null) {
                CALLBACKS.remove(view);
            } else {
                CALLBACKS.put(view, callbacks);
            }
        }
    }

    public static Object get(View view) {
        synchronized (CALLBACKS) {
            return CALLBACKS.get(view);
        }
    }
}
