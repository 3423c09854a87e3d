// Stands for com.microsoft.clarity.i.P of the session-analytics SDK build the app shipped with
// (obfuscated; no served version has this class under this name). It stands in as a batch of
// recorded events waiting to be sent: a(batch) is the posted flush that hands the pending events to
// the batch's sink and empties it.
package com.microsoft.clarity.i;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class P {
    private final List<Object> pending = new ArrayList<>();
    private final Consumer<List<Object>> sink;

    public P(Consumer<List<Object>> sink) {
        this.sink = sink;
    }

    public synchronized void add(Object event) {
        pending.add(event);
    }

    public static void a(P batch) {
        List<Object> events;
        synchronized (batch) {
            if (batch.pending.isEmpty()) {
                return;
            }
            events = new ArrayList<>(batch.pending);
            batch.pending.clear();
        }
        batch.sink.accept(events);
    }
}
