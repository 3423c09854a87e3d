package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusResultCallback extends StatusCallbackBase {

    public final TaskCompletionSource2 completer;
    public final Object result;

    public StatusResultCallback(Boolean result, TaskCompletionSource2 completer) {
        this.result = result;
        this.completer = completer;
    }

    /**
     * Passes the status, the stored result and the completer to ErrorCodes, which settles the
     * completer.
     */
    @Override
    public final void onResult(Status status) {
        ErrorCodes.setResultOrException(status, result, completer);
    }
}
