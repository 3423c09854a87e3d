// Stand-in for the string-decoding runtime's cursor (com.strings.decoding) that a WAF SDK adapter's
// decoder steps through. It only holds the position; it decodes nothing.
package com.strings.decoding;

public final class DecodeCursor {
    public int index;
    public int length;
}
