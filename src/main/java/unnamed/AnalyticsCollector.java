package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Collects a player's analytics events and sends each to the listeners: an event is its time, its
 * id (e.g. 1009 audio input format changed) and the task that tells a listener about it.
 */
public final class AnalyticsCollector {
    private final ArrayList<Function1> listeners = new ArrayList<>();
    public long positionMs;
    public long readingPositionMs;

    public synchronized void addListener(Function1 listener) {
        listeners.add(listener);
    }

    public EventTime currentEventTime() {
        return new EventTime(SystemClock.elapsedRealtime(), positionMs);
    }

    public EventTime readingEventTime() {
        return new EventTime(SystemClock.elapsedRealtime(), readingPositionMs);
    }

    public void sendEvent(EventTime eventTime, int eventId, Object task) {
        ArrayList<Function1> copy;
        synchronized (this) {
            copy = new ArrayList<>(listeners);
        }
        for (Function1 listener : copy) {
            listener.invoke(task);
        }
    }
}
