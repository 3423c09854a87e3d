package unnamed;

/** A button the consent layer's settings ask for: what it does and its label. */
public final class ConsentItem {
    public final ButtonType type;
    public final String label;

    public ConsentItem(ButtonType type, String label) {
        this.type = type;
        this.label = label;
    }
}
