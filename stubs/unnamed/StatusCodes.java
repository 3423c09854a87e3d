// Stand-in for Play services' (basement) renamed enum of certificate-check statuses, read by
// number (4: the package was not found).
package unnamed;

public final class StatusCodes {
    public static final int UNKNOWN = 0;
    public static final int PACKAGE_NOT_FOUND = 4;
    public static final int LAST = 5;

    private StatusCodes() {
    }

    public static int forNumber(int number) {
        return number >= 0 && number <= LAST ? number : UNKNOWN;
    }
}
