// Stands for com.braze.push.BrazePushUnregistrationException of the Braze Android SDK build the
// app shipped with (newer than any served version): a failed push unregistration, saying whether
// a retry may help and the server's HTTP status when there was one.
package com.braze.push;

public final class BrazePushUnregistrationException extends Exception {
    private final boolean retriable;
    private final Integer httpStatusCode;

    public BrazePushUnregistrationException(String message, boolean retriable, Integer httpStatusCode) {
        super(message);
        this.retriable = retriable;
        this.httpStatusCode = httpStatusCode;
    }

    public final boolean isRetriable() {
        return retriable;
    }

    public final Integer getHttpStatusCode() {
        return httpStatusCode;
    }
}
