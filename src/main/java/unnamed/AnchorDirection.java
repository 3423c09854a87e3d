package unnamed;

/** The text direction at a selection anchor. */
public enum AnchorDirection {
    Ltr,
    Rtl
}
