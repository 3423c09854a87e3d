// Stand-in for the string-decoding runtime's cursor (com.cipher.state.DecodeCursor) that the WAF
// SDK's string decoder (j/valueOf) steps through. It only holds the position; it decodes nothing.
package com.cipher.state;

public final class DecodeCursor {
    public int index;
}
