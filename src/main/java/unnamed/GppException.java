package unnamed;

/** A GPP section could not be created or stored. */
public final class GppException extends Exception {
    public GppException(String message) {
        super(message);
    }
}
