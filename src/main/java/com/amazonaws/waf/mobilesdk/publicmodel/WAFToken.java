package com.amazonaws.waf.mobilesdk.publicmodel;

/** A WAF token as the token endpoint returns it. */
public class WAFToken {
    private String value;

    public WAFToken(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /** True when there is no usable token text. */
    public boolean isTokenNullOrEmpty() {
        return value == null || value.trim().isEmpty();
    }

    @Override
    public String toString() {
        return "WAFToken(" + value + ")";
    }
}
