package app.core;

/**
 * An event that can start triggered actions; its type names it for the trigger filters.
 */
public interface TriggerEvent {
    String getEventType();
}
