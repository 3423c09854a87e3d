// Stand-in for Play services' (basement) renamed enum of certificate-check kinds, read by number.
package unnamed;

public final class CheckKinds {
    public static final int UNKNOWN = 0;
    public static final int LAST = 3;

    private CheckKinds() {
    }

    /** The kind for a number sent by the remote service; numbers it does not know read as UNKNOWN. */
    public static int forNumber(int number) {
        return number >= 0 && number <= LAST ? number : UNKNOWN;
    }
}
