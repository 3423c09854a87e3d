package unnamed;

/** Owner of sorted FieldEntry values; once made immutable its entries refuse changes. */
public class FieldSet {
    public boolean immutable;

    public void makeImmutable() {
        immutable = true;
    }

    /** Throws when the set has been made immutable. */
    public void checkMutable() {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
    }
}
