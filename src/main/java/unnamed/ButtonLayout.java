package unnamed;

/** How the buttons of a consent layer are arranged: one column, one row, or a grid of two per row. */
public enum ButtonLayout {
    COLUMN, ROW, GRID
}
