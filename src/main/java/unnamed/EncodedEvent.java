package unnamed;

/** An event payload: its bytes and the encoding they are in. */
public final class EncodedEvent {
    public final PayloadEncoding encoding;
    public final byte[] bytes;

    public EncodedEvent(PayloadEncoding encoding, byte[] bytes) {
        if (encoding == null || bytes == null) {
            throw new NullPointerException("encoding and bytes are required");
        }
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
