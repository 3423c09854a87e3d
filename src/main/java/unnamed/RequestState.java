package unnamed;

/** Where the pending location settings check of a SettingsRegistry is. */
public enum RequestState {
    CHECKING,
    AWAITING_RESOLUTION,
    COMPLETING
}
