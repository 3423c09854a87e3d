package unnamed;

/** The handle being dragged in a text field. */
public enum SelectionHandle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
