/*
 * Drives a floating text action mode from an ActionModeSpec. onCreateActionMode adds one menu item
 * per spec entry, using the entry's position as both item id and order, and stores the runnables
 * in that same order so a clicked item's id indexes its runnable.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import java.util.ArrayList;
import java.util.Map;

/** A floating action mode built from an ActionModeSpec: one menu item per entry, in order. */
public final class ActionModeCallback extends ActionMode.Callback2 {
    public final ActionModeSpec spec;
    private final ArrayList<Runnable> actions = new ArrayList<>();

    public ActionModeCallback(ActionModeSpec spec) {
        this.spec = spec;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // Clearing first keeps ids matching list indices if the mode's menu is created again;
        // otherwise new runnables would be appended after the old ones.
        actions.clear();
        for (Map.Entry<String, Runnable> item : spec.items.entrySet()) {
            menu.add(0, actions.size(), actions.size(), item.getKey()).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
            actions.add(item.getValue());
        }
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // False means the menu is left unchanged after creation.
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        int id = item.getItemId();
        // An id outside the list is not one added here, so the click is left unhandled.
        if (id < 0 || id >= actions.size()) {
            return false;
        }
        actions.get(id).run();
        // Finishing closes the mode after every pick, which leads to onDestroyActionMode and the
        // spec's onClosed.
        mode.finish();
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        if (spec.onClosed != null) {
            spec.onClosed.run();
        }
    }

    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        if (spec.contentRect != null) {
            outRect.set(spec.contentRect);
        } else {
            // With no contentRect, the default uses the whole view as the area the toolbar floats
            // over.
            super.onGetContentRect(mode, view, outRect);
        }
    }
}
