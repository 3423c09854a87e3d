/*
 * Immutable set of four edge values ordered top, right, bottom, left, compared by reference per
 * edge.
 */
package unnamed;

public final class SafeAreaEdges {
    public final BlendMode2 bottom;
    public final BlendMode2 left;
    public final BlendMode2 right;
    public final BlendMode2 top;

    /**
     * Arguments run clockwise from the top rather than in left-right pairs, so callers must match
     * that order.
     */
    public SafeAreaEdges(BlendMode2 top, BlendMode2 right, BlendMode2 bottom, BlendMode2 left) {
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.left = left;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SafeAreaEdges)) {
            return false;
        }
        SafeAreaEdges safeAreaEdges = (SafeAreaEdges) other;
        // Uses == per edge, so equality holds only for identical BlendMode2 instances.
        return this.top == safeAreaEdges.top && this.right == safeAreaEdges.right && this.bottom == safeAreaEdges.bottom && this.left == safeAreaEdges.left;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on every edge, so none may be null.
        return (((((this.top.hashCode() * 31) + this.right.hashCode()) * 31) + this.bottom.hashCode()) * 31) + this.left.hashCode();
    }

    @Override
    public String toString() {
        return "SafeAreaViewEdges(top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ", left=" + this.left + ")";
    }
}
