package unnamed;

/** A consent layer button ready to show: what it does, its label and the look it takes. */
public final class ConsentChoice {
    public final ButtonType type;
    public final String label;
    public final ConsentRecord theme;

    public ConsentChoice(ButtonType type, String label, ConsentRecord theme) {
        this.type = type;
        this.label = label;
        this.theme = theme;
    }
}
