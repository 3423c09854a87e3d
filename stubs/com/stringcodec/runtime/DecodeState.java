// Stand-in for the string-decoding runtime's state (com.stringcodec.runtime) that a WAF SDK
// adapter's decoder steps through. It only holds counters; it decodes nothing.
package com.stringcodec.runtime;

public final class DecodeState {
    public int index;
    public int count;
    public char current;
    public char previous;
}
