package unnamed;

/** How a location settings check ended. */
public enum ResultCode {
    SUCCESS,
    CANCELLED,
    RESOLUTION_REQUIRED,
    SETTINGS_CHANGE_UNAVAILABLE,
    UNEXPECTED;

    /** Play services' status codes 6 (resolution required) and 8502 (settings change unavailable). */
    public static ResultCode of(Object failure) {
        if (failure instanceof ApiStatusException) {
            int code = ((ApiStatusException) failure).status.statusCode;
            if (code == ResolutionStatus.RESOLUTION_REQUIRED) {
                return RESOLUTION_REQUIRED;
            }
            if (code == ResolutionStatus.SETTINGS_CHANGE_UNAVAILABLE) {
                return SETTINGS_CHANGE_UNAVAILABLE;
            }
        }
        return UNEXPECTED;
    }
}
