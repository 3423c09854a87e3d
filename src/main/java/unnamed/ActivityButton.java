package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.Button;

// A button that acts for the activity it is shown in.
public abstract class ActivityButton extends Button {
    protected ActivityButton(Context context) {
        super(context);
    }

    /** The activity up the view's context chain. */
    public Activity getActivity() {
        Context context = getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            return (Activity) context;
        }
        throw new IllegalStateException("Unable to get Activity.");
    }
}
