package unnamed;

/** Two int arrays kept together (e.g. a pair of single-slot counters). */
public final class IntArrayPair {
    public final int[] first;
    public final int[] second;

    public IntArrayPair(int[] first, int[] second) {
        this.first = first;
        this.second = second;
    }
}
