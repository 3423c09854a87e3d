package unnamed;

/** A location settings check that failed: the settings do not allow the request. */
public final class SettingsException extends ApiStatusException {
    public SettingsException(ResolutionStatus status) {
        super(status);
    }
}
