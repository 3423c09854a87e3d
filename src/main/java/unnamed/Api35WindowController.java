package unnamed;

import android.view.Window;

/**
 * API 35 draws edge to edge: the status bar appearance is set as from API 30, and the window's
 * status bar contrast enforcement is turned off so the chosen icons stay as set.
 */
public class Api35WindowController extends Api30WindowController {
    public Api35WindowController(Window window, MultiTypeHolder holder) {
        super(window, holder);
    }

    @Override
    public void configure(boolean lightStatusBar) {
        window.setStatusBarContrastEnforced(false);
        super.configure(lightStatusBar);
    }
}
