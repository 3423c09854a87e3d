// Stands for the consent SDK's error type (not served by any registry).
package com.usercentrics.sdk;

public final class UsercentricsError extends Exception {
    public UsercentricsError(String message, Throwable cause) {
        super(message, cause);
    }
}
