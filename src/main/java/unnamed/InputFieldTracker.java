/*
 * Records views through weak references, so tracking a view does not keep it alive. track skips a
 * view it already holds, and trackedFields returns the live views in the order they were first
 * tracked.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.lang.ref.WeakReference;

// Keeps the input fields seen on screen (weakly), so later steps can look them up.
public class InputFieldTracker {
    private final List<WeakReference<View>> fields = new ArrayList<>();

    public synchronized void track(View view) {
        for (WeakReference<View> ref : fields) {
            if (ref.get() == view) {
                return;
            }
        }
        fields.add(new WeakReference<>(view));
    }

    public synchronized List<View> trackedFields() {
        List<View> views = new ArrayList<>();
        for (WeakReference<View> ref : fields) {
            View view = ref.get();
            // Collected views are skipped, but their cleared references stay in the list.
            if (view != null) {
                views.add(view);
            }
        }
        return views;
    }
}
