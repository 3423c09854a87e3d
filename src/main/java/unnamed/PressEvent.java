package unnamed;

/** A press that has started (and not yet ended or been cancelled). */
public final class PressEvent {
}
