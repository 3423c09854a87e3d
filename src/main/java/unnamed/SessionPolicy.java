package unnamed;

/** Whether sessions are started automatically. */
public interface SessionPolicy {
    boolean isEnabled();
}
