package unnamed;

/**
 * Media input that can be read (position) and, ahead of that, peeked (peek position) without
 * consuming what is peeked. Read failures are thrown as the IOException they are (not declared,
 * as the callers were written for an input that does not declare them).
 */
public interface PeekableInput {
    /**
     * Peeks length bytes into target at offset. Returns false when the input ends before the first
     * byte and allowEndOfInput is set; an end within the bytes throws EOFException.
     */
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput);

    /** Moves the peek position back to the read position. */
    void resetPeekPosition();

    long getPosition();

    long getPeekPosition();

    /** Skips exactly length bytes (the peek position follows). */
    void skipFully(int length);

    /** Skips up to length bytes; returns how many, or -1 at the end of the input. */
    int skip(int length);
}
