package unnamed;

/**
 * A slot shared between an open helper and its users; kind is the creating site's variant (17: the
 * database an open helper last opened).
 */
public final class RefHolder {
    public final int kind;
    public volatile Object value;

    public RefHolder(int kind) {
        this.kind = kind;
    }
}
