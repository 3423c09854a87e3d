package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/** Values kept for views without holding the views alive. */
public final class ViewTagStore {
    public static final WeakHashMap<View, Object> registry = new WeakHashMap<>();

    private ViewTagStore() {
    }

    /** Stores the value for the view; null removes it. */
    public static void clear(View view, Object value) {
        synchronized (registry) {
            if (value == null) {
                registry.remove(view);
            } else {
                registry.put(view, value);
            }
        }
    }

    /**
     * Adds an accessibility delegate to view; the delegate already set stays in effect behind it,
     * so several can be attached.
     */
    public static void attachDelegate(View view, DelegateListener delegate) {
        delegate.next = view.getAccessibilityDelegate();
        view.setAccessibilityDelegate(delegate);
    }
}
