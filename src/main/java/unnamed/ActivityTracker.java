package unnamed;

/** Follows which activity of the host app is in front. */
public interface ActivityTracker {
}
