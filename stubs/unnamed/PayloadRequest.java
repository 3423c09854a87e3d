// Stand-in for a Play services renamed request message: its encoded bytes, sent as the call's payload.
package unnamed;

public final class PayloadRequest {
    private final byte[] encoded;

    public PayloadRequest(byte[] encoded) {
        this.encoded = encoded.clone();
    }

    public byte[] toByteArray() {
        return encoded.clone();
    }
}
