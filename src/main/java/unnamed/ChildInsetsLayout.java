package unnamed;

import android.view.WindowInsets;

/** A layout that hands the window insets down to its children. */
public interface ChildInsetsLayout {
    /** onTop tells whether the insets include a top system bar. */
    void setChildInsets(WindowInsets insets, boolean onTop);
}
