package unnamed;

/** An error to report: where it happened and what it is about. */
public final class ErrorEvent {
    public final String origin;
    public final String detail;

    public ErrorEvent(String origin, String detail) {
        this.origin = origin;
        this.detail = detail;
    }
}
