package unnamed;

/**
 * An event that triggers a reaction and is handed on to an {@link EventSink}.
 */
public interface TriggerEvent {
}
