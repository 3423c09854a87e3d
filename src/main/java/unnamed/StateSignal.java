package unnamed;

/**
 * The signal that the state being watched is going away; whoever receives it releases what it
 * holds for that state.
 */
public final class StateSignal {
}
