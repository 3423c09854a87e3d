package unnamed;

/** Laid-out text: its lines, and where each line starts and ends horizontally. */
public final class TextLayout {
    public final MultiLine paragraphs;
    public final float[] lefts;
    public final float[] rights;

    public TextLayout(MultiLine paragraphs, float[] lefts, float[] rights) {
        this.paragraphs = paragraphs;
        this.lefts = lefts;
        this.rights = rights;
    }

    public float lineLeft(int line) {
        return lefts[line];
    }

    public float lineRight(int line) {
        return rights[line];
    }
}
