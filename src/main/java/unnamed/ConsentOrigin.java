package unnamed;

/** Where a consent setting came from; code is its one-character serialised form. */
public enum ConsentOrigin {
    UNSET('0'),
    API('1'),
    MANIFEST('2'),
    TCF('3'),
    INITIALIZATION('4');

    public final char code;

    ConsentOrigin(char code) {
        this.code = code;
    }
}
