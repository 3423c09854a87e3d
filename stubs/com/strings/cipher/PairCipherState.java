// Stand-in for the string-decoding runtime's pair-cipher state (com.strings.cipher) that
// publicmodel/SDKError's decoder steps through. It only holds counters; it decodes nothing.
package com.strings.cipher;

public final class PairCipherState {
    public int index;
    public char first;
    public char second;
    public int row1;
    public int column1;
    public int row2;
    public int column2;
}
