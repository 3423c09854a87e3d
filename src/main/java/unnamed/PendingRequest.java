package unnamed;

/**
 * A request still waiting to be served: key names it, time is when it was made (null when not
 * known).
 */
public final class PendingRequest {
    public final String key;
    public final Long time;

    public PendingRequest(String key, Long time) {
        this.key = key;
        this.time = time;
    }
}
