package com.amazonaws.waf.mobilesdk.publicmodel;

/**
 * The get-challenge endpoint's answer: the challenge, and the encoded device signals the token
 * manager attaches to it before solving.
 */
public class getValue {
    valueOf challenge;
    String signals;

    public valueOf getValue() {
        return challenge;
    }

    /** Attaches the encoded device signals. */
    public void findFromException(String encodedSignals) {
        this.signals = encodedSignals;
    }
}
