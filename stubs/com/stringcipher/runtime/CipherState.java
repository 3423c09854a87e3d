// Stand-in for the string-decoding runtime's cipher state (com.stringcipher.runtime.CipherState)
// that the WAF SDK's string decoders step through. It only holds the decoders' counters; it
// decodes nothing: prepare() reports that this build has no decoder.
package com.stringcipher.runtime;

public final class CipherState {
    public int index;
    public int position;
    public int key;
    public char current;
    public char previous;

    /** Would unpack hidden string data for decoding; there is no decoder in this build. */
    public static char[] prepare(long key, char[] data, int length) {
        throw new UnsupportedOperationException("WAF SDK hidden string: no decoder in this build");
    }
}
