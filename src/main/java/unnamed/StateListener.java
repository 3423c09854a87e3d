package unnamed;

// Told about each state update; initial is true only for the update a new listener gets first.
public interface StateListener {
    void onStateChanged(StateUpdate update, boolean initial);

    /** Told a state event (TaggedTask case 13). */
    void onEvent(StateEvent event);
}
