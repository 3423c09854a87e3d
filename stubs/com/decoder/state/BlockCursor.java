// Stand-in for the string-decoding runtime's block cursor (com.decoder.state) that a WAF SDK
// adapter's decoder steps through. It only holds the position; it decodes nothing.
package com.decoder.state;

public final class BlockCursor {
    public int position;
}
