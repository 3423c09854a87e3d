package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.functions.Function1;

/**
 * Passes a failed or cancelled task on to onFailure: a SecurityException as a permission-denied
 * error, anything else as null.
 */
public final class TaskFailureListener implements OnFailureListener, OnCanceledListener {
    public final Function1 onFailure;

    public TaskFailureListener(Function1 onFailure) {
        this.onFailure = onFailure;
    }

    @Override
    public void onFailure(Exception e) {
        onFailure.invoke(e instanceof SecurityException ? LocationErrors.permissionDenied(e.getMessage()) : null);
    }

    @Override
    public void onCanceled() {
        onFailure.invoke(null);
    }
}
