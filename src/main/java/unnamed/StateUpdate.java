package unnamed;

// A player state change handed to listeners: the new state, how many pending acknowledgements it
// settles, and the reason for the change when it has one.
public final class StateUpdate {
    public final Object state;
    public final int ackCount;
    public final boolean hasReason;
    public final int reason;

    public StateUpdate(Object state, int ackCount, boolean hasReason, int reason) {
        this.state = state;
        this.ackCount = ackCount;
        this.hasReason = hasReason;
        this.reason = reason;
    }
}
