package com.amazonaws.waf.mobilesdk.a;

/** One collected device-signal value, as text. */
public final class SDKError {
    private final String value;

    public SDKError(String value) {
        this.value = value;
    }

    public String values() {
        return value;
    }
}
