package unnamed;

import android.content.Context;

import com.usercentrics.sdk.UsercentricsLayout;

import java.lang.ref.WeakReference;

/**
 * Shows a consent layer in a dialog over a context it holds weakly. The content view is set by
 * whoever builds the layer, through the dialog.
 */
public final class DialogHost {
    private final WeakReference<Context> contextRef;
    public AppDialog dialog;

    public DialogHost(Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    /** The context, or null once it was collected. */
    public Context context() {
        return contextRef.get();
    }

    /** Shows a dialog for the layout (a new one when none is showing); nothing without a context. */
    public void show(UsercentricsLayout layout) {
        Context context = context();
        if (context == null) {
            return;
        }
        if (dialog == null || !dialog.isShowing()) {
            dialog = new AppDialog(context, layout);
        }
        dialog.show();
    }

    /** Drops the dialog (after it was dismissed or its context went). */
    public void release() {
        dialog = null;
    }

    /** Dismisses a showing dialog and drops it; byUser tells whether the user closed it. */
    public void close(boolean byUser) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        release();
    }
}
