/*
 * Passes window insets to a ChildInsetsLayout with a flag set when the top system inset is
 * positive, then returns a copy with the system insets consumed.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsChildListener implements View.OnApplyWindowInsetsListener {

	@Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {

		ChildInsetsLayout child = (ChildInsetsLayout) view;
    	boolean onTop = insets.getSystemWindowInsetTop() > 0;

		child.setChildInsets(insets, onTop);

		return insets.consumeSystemWindowInsets();

    }

}
