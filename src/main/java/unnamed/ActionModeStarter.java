package unnamed;

import android.view.View;

/** Starts floating action modes on a view; actionModeHolder holds the action mode last started (or null). */
public final class ActionModeStarter {
    public final View view;
    public final ProcessManager actionModeHolder = new ProcessManager();

    public ActionModeStarter(View view) {
        this.view = view;
    }
}
