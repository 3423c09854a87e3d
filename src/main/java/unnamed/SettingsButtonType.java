package unnamed;

/** How the first consent layer offers the settings: as a link or as a button. */
public enum SettingsButtonType {
    LINK, BUTTON
}
