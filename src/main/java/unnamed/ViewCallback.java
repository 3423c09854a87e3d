package unnamed;

import android.view.View;

/**
 * Told which view is current: the view when bound, null when released.
 */
public interface ViewCallback {
    void onView(View view);
}
