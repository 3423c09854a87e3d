package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The user-scoped dependency provider of the SDK: eventRecorder records events, serverConfig is
 * the server config, eventPublisher the internal publisher of "event logged" notifications.
 */
public final class UserDependencyProvider {
    public final EventRecorder eventRecorder = new EventRecorder();
    public final ServerConfigState serverConfig = new ServerConfigState();
    public final Publisher eventPublisher = new Publisher();

    /** Keeps the recorded events, in order, until they are taken for sending. */
    public static final class EventRecorder {
        private final List<RecordedEvent> events = new ArrayList<>();

        public synchronized boolean record(RecordedEvent event) {
            return events.add(event);
        }

        public synchronized List<RecordedEvent> drain() {
            List<RecordedEvent> out = new ArrayList<>(events);
            events.clear();
            return out;
        }
    }

    /** Hands each published notification to the subscribers. */
    public static final class Publisher {
        private final List<kotlin.jvm.functions.Function1> subscribers = new ArrayList<>();

        public synchronized void subscribe(kotlin.jvm.functions.Function1 subscriber) {
            subscribers.add(subscriber);
        }

        public void publish(Object notification) {
            List<kotlin.jvm.functions.Function1> copy;
            synchronized (this) {
                copy = new ArrayList<>(subscribers);
            }
            for (kotlin.jvm.functions.Function1 s : copy) {
                s.invoke(notification);
            }
        }
    }
}
