// Stand-in for Play services' (basement) renamed certificate built from a package signature's bytes.
package unnamed;

public final class SignatureCertificate extends Certificate {
    private final byte[] bytes;

    public SignatureCertificate(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    @Override
    public byte[] getBytes() {
        return bytes.clone();
    }
}
