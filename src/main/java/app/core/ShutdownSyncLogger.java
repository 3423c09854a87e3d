/*
 * Shutdown sync callback that only logs. Each response handler hands Logger3 a supplier object
 * built from the response, and the static helpers produce the success and error message text.
 */
package app.core;

import unnamed.ActionClick;
import unnamed.Logger3;
import unnamed.ShutdownSuccessLogSupplier;

public final class ShutdownSyncLogger implements ShutdownSyncCallback {
    public static final String successResponseMessage(ShutdownSuccessResponse shutdownSuccessResponse) {
        return "Shutdown sync got success response: " + shutdownSuccessResponse;
    }

    @Override
    public final void onErrorResponse(RetryAfterResponse retryAfterResponse) {
        // Passing a supplier instead of a string leaves message building to the logger.
        Logger3.log(this, null, null, false, new ActionClick(retryAfterResponse, 16), 7);
    }

    public static final String errorResponseMessage(RetryAfterResponse retryAfterResponse) {
        return "Shutdown sync got error response: " + retryAfterResponse;
    }

    @Override
    public final void onSuccessResponse(ShutdownSuccessResponse shutdownSuccessResponse) {
        // Same pattern as the error path, using the success-specific supplier.
        Logger3.log(this, null, null, false, new ShutdownSuccessLogSupplier(shutdownSuccessResponse, 0), 7);
    }
}
