/*
 * Declares two shared DataEvent instances that callers tell apart by identity.
 */
package unnamed;

public final class DataEvent extends BaseEvent {
    public static final DataEvent first = new DataEvent();
    public static final DataEvent second = new DataEvent();
}
