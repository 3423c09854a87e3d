package unnamed;

import android.view.View;

/** An action performed on a view; true when it was performed. */
public interface ViewAction {
    boolean perform(View view);
}
