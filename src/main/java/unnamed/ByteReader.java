package unnamed;

/**
 * Pulls bytes into a caller-owned array, filling from the given offset.
 */
public interface ByteReader {
    /**
     * Reads bytes from the stream into the provided buffer.
     */
    int read(byte[] buffer, int offset, int byteCount);
}
