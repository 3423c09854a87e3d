package app.core;

/** Told the outcome of the shutdown sync request: a success response or an error response. */
public interface ShutdownSyncCallback {
    void onSuccessResponse(ShutdownSuccessResponse response);

    void onErrorResponse(RetryAfterResponse response);
}
