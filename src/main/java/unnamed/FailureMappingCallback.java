/*
 * Failure callback that passes non-recoverable exceptions to the base callback unchanged and wraps
 * a RecoverableException in an ErrorResult first. The code is -2 when the classifier reports
 * unavailable and -9 otherwise, with the original exception attached.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class FailureMappingCallback extends BaseFailureCallback {

    public final FailureClassifier wrappedCallback;

    public FailureMappingCallback(FailureClassifier classifier, TaskCompletionSource taskCompletionSource2) {
        super(taskCompletionSource2);
        this.wrappedCallback = classifier;
    }

    @Override // unnamed.BaseFailureCallback
    public final void onFailure(Exception exc) {
        if (!(exc instanceof RecoverableException)) {
            super.onFailure(exc);
        } else if (FailureClassifier.isUnavailable(this.wrappedCallback)) {
            super.onFailure(new ErrorResult(-2, exc));
        } else {
            super.onFailure(new ErrorResult(-9, exc));
        }
    }
}
