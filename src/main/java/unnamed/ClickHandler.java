/*
 * Dialog button listener whose kind picks the action: 0 closes a weakly held host, 1 runs an
 * action and then dismisses the dialog, and any other kind closes a wrapper's host.
 */
package unnamed;

import android.content.DialogInterface;

import java.lang.ref.WeakReference;

public final class ClickHandler implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler(DialogHost host) {
        this.kind = 0;
        // Held weakly so the listener does not keep the host reachable.
        this.target = new WeakReference(host);
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                WeakReference weakReference = (WeakReference) this.target;
                // Once the host has been collected, the click does nothing.
                if (weakReference.get() != null) {
                    ((DialogHost) weakReference.get()).close(true);
                    return;
                }
                return;
            case 1:
                ((ClickAction) this.target).invoke();
                dialogInterface.dismiss();
                return;
            default:
                ((DialogWrapper) this.target).dialogHost.close(true);
                return;
        }
    }

    public ClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
