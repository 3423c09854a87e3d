package unnamed;

/**
 * A progress update delivered to a {@link ProgressListener}.
 */
public interface ProgressEvent {
}
