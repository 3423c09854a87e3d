package com.amazonaws.waf.mobilesdk.b;

/** Thrown when a device signal may not be read (no permission or service); the signal collector records it as an error metric. */
public final class values extends Exception {
    public values(String message) {
        super(message);
    }
}
