package unnamed;

/** A Play services call that failed with a status. */
public class ApiStatusException extends Exception {
    public final ResolutionStatus status;

    public ApiStatusException(ResolutionStatus status) {
        super(status.statusCode + ": " + status.message);
        this.status = status;
    }
}
