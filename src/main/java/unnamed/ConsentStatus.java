package unnamed;

/** A consent state; code is its one-character serialised form. */
public enum ConsentStatus {
    UNINITIALIZED('-'),
    POLICY('1'),
    DENIED('0'),
    GRANTED('+');

    public final char code;

    ConsentStatus(char code) {
        this.code = code;
    }
}
