package com.amazonaws.waf.mobilesdk.b;

/** Thrown when a device signal is not available on this device; the signal collector records it as an error metric. */
public final class SDKError extends Exception {
    public SDKError(String message) {
        super(message);
    }
}
