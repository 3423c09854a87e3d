// Stand-in for the string-decoding runtime's key-stream state (com.strings.cipher) that
// publicmodel/SDKError's decoder steps through. It only holds counters; it decodes nothing.
package com.strings.cipher;

public final class KeyStreamState {
    public int index;
    public int key;
}
