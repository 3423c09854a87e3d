package app.core;

import kotlin.jvm.functions.Function0;

/**
 * A lazily built log message of PushDeliverySendRequest; kind picks the text: 23 JSON failure.
 */
public final class LogMessageSupplier implements Function0<Object> {
    public final int kind;

    public LogMessageSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 23:
                return PushDeliverySendRequest.jsonExceptionMessage();
            default:
                throw new IllegalArgumentException("LogMessageSupplier: no message of kind " + kind);
        }
    }
}
