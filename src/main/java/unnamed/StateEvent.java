package unnamed;

/** A state event told to the state listeners (TaggedTask case 13): its type and data. */
public final class StateEvent {
    public final int type;
    public final Object data;

    public StateEvent(int type, Object data) {
        this.type = type;
        this.data = data;
    }
}
