package unnamed;

/** A call kept to run later. */
public interface PendingCall {
    void run();
}
