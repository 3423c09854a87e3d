package unnamed;

/** A typed answer (also the label picked in a drop-down). */
public final class TextAnswer extends Answer {
    public final String text;

    public TextAnswer(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAnswer && text.equals(((TextAnswer) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
