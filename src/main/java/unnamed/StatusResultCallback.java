package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StatusResultCallback extends IStatusCallback.Stub {

    public final TaskCompletionSource completer;
    public final Object result;

    public StatusResultCallback(Boolean result, TaskCompletionSource completer) {
        this.result = result;
        this.completer = completer;
    }

    /**
     * Passes the status, the stored result and the completer to TaskUtil, which settles the
     * completer.
     */
    @Override
    public final void onResult(Status status) {
        TaskUtil.setResultOrApiException(status, result, completer);
    }
}
