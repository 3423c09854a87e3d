package unnamed;

/** How the first consent layer can be closed without a choice: a link or an icon. */
public enum CloseOption {
    LINK, ICON
}
