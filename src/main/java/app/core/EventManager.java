package app.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * The SDK's event bus: keeps listeners by event class and hands each published event to the
 * listeners of its class, in the order they subscribed.
 */
public final class EventManager implements EventBus {
    private final Map<Class, List<Consumer>> listeners = new HashMap<>();

    public synchronized void subscribe(Class type, Consumer listener) {
        listeners.computeIfAbsent(type, k -> new ArrayList<>()).add(listener);
    }

    @Override
    public void publish(Object event, Class type) {
        List<Consumer> targets;
        synchronized (this) {
            List<Consumer> list = listeners.get(type);
            if (list == null) {
                return;
            }
            targets = new ArrayList<>(list);
        }
        for (Consumer listener : targets) {
            listener.accept(event);
        }
    }
}
