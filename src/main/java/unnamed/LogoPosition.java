package unnamed;

/** Where a consent layer shows its logo. */
public enum LogoPosition implements EntryType {
    LEFT, CENTER, RIGHT
}
