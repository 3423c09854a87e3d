package unnamed;

/** A slot value that stands for another object (its anchor). */
public final class AnchorHolder {
    public final Object anchor;

    public AnchorHolder(Object anchor) {
        this.anchor = anchor;
    }
}
