package unnamed;

import app.core.PushUnregisterRequest;

import kotlin.jvm.functions.Function0;

/**
 * The log message for a failed push unregister: the error, whether it is retried and the HTTP
 * status (null when no server answered).
 */
public final class FailureMessageSupplier implements Function0<Object> {
    public final String error;
    public final boolean retriable;
    public final Integer statusCode;

    public FailureMessageSupplier(String error, boolean retriable, Integer statusCode) {
        this.error = error;
        this.retriable = retriable;
        this.statusCode = statusCode;
    }

    @Override
    public Object invoke() {
        return PushUnregisterRequest.formatFailureMessage(error, retriable, statusCode);
    }
}
