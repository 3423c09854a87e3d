package unnamed;

/** Common base of the app lifecycle events (activity paused, ready for view attachment, data). */
public abstract class BaseEvent {
}
