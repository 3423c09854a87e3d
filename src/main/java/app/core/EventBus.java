package app.core;

/**
 * Where the SDK publishes its events; listeners receive the events of the class they subscribed to.
 */
public interface EventBus {
    void publish(Object event, Class type);
}
