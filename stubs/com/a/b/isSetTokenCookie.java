// Stand-in for the string-decoding runtime's block-cipher state (com.a.b.isSetTokenCookie) that
// the WAF SDK's Feistel string decoders use. It holds the block halves and position; its round
// helpers decode nothing: they report that this build has no decoder.
package com.a.b;

public final class isSetTokenCookie {
    public int WAFToken;
    public int SDKError;
    public int values;

    /** Would prepare the key schedule; there is no decoder in this build. */
    public static void b(int[] schedule) {
        throw new UnsupportedOperationException("WAF SDK hidden string: no decoder in this build");
    }

    /** Would run one cipher round; there is no decoder in this build. */
    public static int a(int half) {
        throw new UnsupportedOperationException("WAF SDK hidden string: no decoder in this build");
    }
}
