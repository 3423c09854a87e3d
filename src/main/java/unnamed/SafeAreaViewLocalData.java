/*
 * Immutable value holding safe-area insets, mode and edges, with equality and hashing over all
 * three fields.
 */
package unnamed;

public final class SafeAreaViewLocalData {

    public final InsetsValue insets;
    public final SafeAreaMode mode;
    public final SafeAreaEdges edges;

    public SafeAreaViewLocalData(InsetsValue insets, SafeAreaMode mode, SafeAreaEdges edges) {
        this.insets = insets;
        this.mode = mode;
        this.edges = edges;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SafeAreaViewLocalData)) return false;
        SafeAreaViewLocalData that = (SafeAreaViewLocalData) o;
        // mode is compared by reference, and edges.equals is called directly, so a null edges
        // throws NullPointerException.
        return Equality.areEqual(insets, that.insets) && mode == that.mode && edges.equals(that.edges);
    }

    @Override
    public final int hashCode() {
        // hashCode is called on every field, so all three must be non-null; the fields are mixed
        // with the usual multiplier of 31.
        int result = insets.hashCode();
        result = 31 * result + mode.hashCode();
        result = 31 * result + edges.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SafeAreaViewLocalData(insets=" + insets + ", mode=" + mode + ", edges=" + edges + ")";
    }
}
