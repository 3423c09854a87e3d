package unnamed;

import app.core.ShutdownSuccessResponse;
import app.core.ShutdownSyncLogger;

/** The log message of a shutdown sync success (kind 0), built when the logger asks for it. */
public final class ShutdownSuccessLogSupplier implements ValueProducer {
    public final ShutdownSuccessResponse response;
    public final int kind;

    public ShutdownSuccessLogSupplier(ShutdownSuccessResponse response, int kind) {
        this.response = response;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ShutdownSyncLogger.successResponseMessage(this.response);
    }
}
