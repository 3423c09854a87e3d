package com.amazonaws.waf.mobilesdk.e;

/** Reads one device signal when asked; may throw the b/ exceptions when it cannot. */
public interface getValue<T> {
    T get() throws Exception;
}
