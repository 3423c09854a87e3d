package app.core;

/**
 * An action that a matching trigger event starts, scheduled by an {@link ActionScheduler}.
 */
public interface TriggerAction {
}
