package unnamed;

/** The lines of laid-out text: each line's first offset, top and bottom. */
public final class MultiLine {
    public final int[] lineStarts;
    public final float[] tops;
    public final float[] bottoms;

    public MultiLine(int[] lineStarts, float[] tops, float[] bottoms) {
        this.lineStarts = lineStarts;
        this.tops = tops;
        this.bottoms = bottoms;
    }

    /** The line holding offset (an offset at the end belongs to the last line). */
    public int lineForOffset(int offset) {
        int line = 0;
        while (line + 1 < lineStarts.length && lineStarts[line + 1] <= offset) {
            line++;
        }
        return line;
    }

    public float lineTop(int line) {
        return tops[line];
    }

    public float lineBottom(int line) {
        return bottoms[line];
    }
}
