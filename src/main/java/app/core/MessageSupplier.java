package app.core;

import kotlin.jvm.functions.Function0;

/**
 * A lazily built log message of PushUnregisterRequest; kind picks the text: 11 rate limited,
 * 12 JSON failure, 13 success.
 */
public final class MessageSupplier implements Function0<Object> {
    public final int kind;

    public MessageSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
                return PushUnregisterRequest.rateLimitedMessage();
            case 12:
                return PushUnregisterRequest.jsonExceptionMessage();
            case 13:
                return PushUnregisterRequest.successMessage();
            default:
                throw new IllegalArgumentException("MessageSupplier: no message of kind " + kind);
        }
    }
}
