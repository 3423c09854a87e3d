package com.amazonaws.waf.mobilesdk.publicmodel;

/** Two strings that StringPairAdapter writes as one JSON object with two members. */
public final class StringPair {
    public String first;
    public String second;
}
