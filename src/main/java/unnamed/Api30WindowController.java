/*
 * Sets the status bar icon appearance through the window's insets controller, falling back to the
 * legacy controller when the window has none.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/** The status bar appearance from API 30, through the window's insets controller. */
public class Api30WindowController extends LegacyWindowController {
    public Api30WindowController(Window window, MultiTypeHolder holder) {
        super(window, holder);
    }

    @Override
    public void configure(boolean lightStatusBar) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller == null) {
            super.configure(lightStatusBar);
            return;
        }
        int mask = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        // The mask limits the change to the light-status-bar flag: passing the mask sets it and 0
        // clears it, leaving other appearance flags untouched.
        controller.setSystemBarsAppearance(lightStatusBar ? mask : 0, mask);
    }
}
