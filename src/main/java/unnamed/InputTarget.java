package unnamed;

import android.view.View;

/** The view an input connection is opened for. */
public final class InputTarget {
    public final View view;

    public InputTarget(View view) {
        this.view = view;
    }
}
