package unnamed;

/** What a SettingsRegistry does with a check's outcome (by ordinal). */
public enum OutcomeAction {
    SHOW_RESOLUTION,
    COMPLETE_UNAVAILABLE,
    COMPLETE_ACTIVITY_MISSING,
    REJECT_REQUEST
}
