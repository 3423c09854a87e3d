package com.amazonaws.waf.mobilesdk.b;

/** Thrown when the challenge could not be had or read; the signal collector records it as an error metric. */
public final class valueOf extends Exception {
    public valueOf(String message) {
        super(message);
    }
}
