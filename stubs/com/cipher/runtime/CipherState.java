// Stand-in for the string-decoding runtime's cipher state (com.cipher.runtime.CipherState) that
// the WAF SDK's Metric decoder steps through. It only holds the decoder's counters; it decodes
// nothing (the decoder's helpers are hidden classes, which this build cannot load).
package com.cipher.runtime;

public final class CipherState {
    public int index;
    public int position;
    public int key;
    public char current;
    public char previous;
}
