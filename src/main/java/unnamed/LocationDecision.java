package unnamed;

/** Whether a request takes a new position, and the fix it keeps afterwards. */
public final class LocationDecision {
    public final boolean accepted;
    public final LocationFix fix;

    public LocationDecision(boolean accepted, LocationFix fix) {
        this.accepted = accepted;
        this.fix = fix;
    }
}
