package unnamed;

/** The three slots of a setting; the order gives the ordinals 0, 1, 2. */
public enum SettingSlot {
    PRIMARY,
    SECONDARY,
    TERTIARY
}
