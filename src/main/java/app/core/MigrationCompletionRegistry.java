package app.core;

import java.util.HashSet;
import java.util.Set;

/** The record of which preference-to-DataStore migrations have completed. */
public final class MigrationCompletionRegistry {
    private final Set<Object> completed = new HashSet<>();

    public synchronized boolean isCompleted(Object key) {
        return completed.contains(key);
    }

    public synchronized void markCompleted(Object key) {
        completed.add(key);
    }
}
