package app.core;

/**
 * Marker for events that carry a payload and are dispatched to the trigger manager.
 */
public interface Dispatchable {
}
