package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Sets whether the status bar draws dark icons (for a light background) before API 30, through the
 * decor view's system UI flags.
 */
public class LegacyWindowController {
    public final Window window;
    public final MultiTypeHolder holder;

    public LegacyWindowController(Window window, MultiTypeHolder holder) {
        this.window = window;
        this.holder = holder;
    }

    public void configure(boolean lightStatusBar) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        flags = lightStatusBar ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }
}
