package unnamed;

/** Decodes serialised consent codes. */
public final class ConsentCodes {
    private ConsentCodes() {
    }

    /** The status whose code is c; an unknown character gives UNINITIALIZED. */
    public static ConsentStatus statusFromChar(char c) {
        for (ConsentStatus status : ConsentStatus.values()) {
            if (status.code == c) {
                return status;
            }
        }
        return ConsentStatus.UNINITIALIZED;
    }
}
