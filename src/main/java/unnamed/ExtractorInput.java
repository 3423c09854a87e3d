/*
 * Declares a byte source for extractors that adds peek, skip, full-read and length operations to
 * ByteReader. It keeps a read position and a separate peek position, reported and reset on their
 * own. The OrEnd methods take a flag saying whether reaching end of input is allowed, and they
 * return a boolean.
 */
package unnamed;

public interface ExtractorInput extends ByteReader {
    long getPeekPosition();
    
    long getPosition();
    
    boolean readFullyOrEnd(final byte[] b, final int off, final int len, final boolean allowEndOfInput);
    
    void peekFullyInto(final int n, final byte[] b, final int off);
    
    boolean peekFullyOrEnd(final byte[] b, final int off, final int len, final boolean allowEndOfInput);
    
    int peek(final int n, final byte[] b, final int off);
    
    int skip(final int p0);
    
    boolean advancePeekPosition(final int p0, final boolean p1);
    
    void readFully(final byte[] p0, final int p1, final int p2);
    
    void skipFully(final int p0);
    
    void resetPeekPosition();
    
    long getLength();
    
    void skipAhead(final int n);
}
