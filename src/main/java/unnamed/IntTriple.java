/*
 * Mutable holder for three ints, filled by several constructors.
 */
package unnamed;

public final class IntTriple {
    public int first;
    public int second;
    public int third;

    /**
     * Size 5 gives 5, 5 and 15. The fields are set first; size 0 then ends in
     * ErrorHelpers.throwIllegalArgument.
     */
    public IntTriple(int size) {
        this.first = size;
        this.second = size;
        this.third = size * 3;
        if (size == 0) {
            ErrorHelpers.throwIllegalArgument("Placeholders and prefetch are the only ways to trigger loading of more data in PagingData, so either placeholders must be enabled, or prefetch distance must be > 0.");
            throw null;
        }
    }

    public IntTriple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public IntTriple() {
        this.first = 0;
        this.second = 0;
        this.third = 0;
    }

    public IntTriple(int first, int second) {
    }
}
