package unnamed;

/** A piece of text taken from a message, as it is copied. */
public final class RichText {
    public final String text;

    public RichText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
