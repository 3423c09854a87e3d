package unnamed;

/** The positions a modal bottom sheet rests at. */
public enum SheetPosition {
    Hidden, Expanded, PartiallyExpanded
}
