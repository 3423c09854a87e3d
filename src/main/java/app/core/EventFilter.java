package app.core;

import unnamed.JsonPutable;

/**
 * A trigger condition: tells whether an event matches and writes itself back as JSON.
 */
public interface EventFilter extends JsonPutable {
    boolean matches(TriggerEvent triggerEvent);
}
