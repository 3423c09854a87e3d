/*
 * Immutable row and column pair compared by value, where -1 in either index marks an unset
 * position.
 */
package unnamed;

public final class GridPosition {

    /**
     * Position with both indices set to -1.
     */
    public static final GridPosition NONE = new GridPosition(-1, -1);

    /**
     * Vertical index; -1 or non-negative.
     */
    public final int row;

    /**
     * Horizontal index; -1 or non-negative.
     */
    public final int column;

    public GridPosition(int row, int column) {
        // Any index below -1 fails the check, so -1 is the only negative value allowed.
        CoroutineLaunch.require((row == -1 || row >= 0) && (column == -1 || column >= 0));
        this.row = row;
        this.column = column;
    }

    static {
        new GridPosition(0, 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) return false;
        if (this == other) return true;
        if (other instanceof GridPosition) {
            GridPosition p = (GridPosition) other;
            return row == p.row && column == p.column;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The row's 16-bit halves are swapped before the column is mixed in: (1, 2) gives 65536 ^
        // 2 = 65538.
        int h = row;
        return ((h << 16 | h >>> 16) ^ column) & 0xFFFFFFFF;
    }

    @Override
    public final String toString() {
        // The indices are joined with no separator, so (1, 2) prints as 12.
        return row + "" + column;
    }
}
