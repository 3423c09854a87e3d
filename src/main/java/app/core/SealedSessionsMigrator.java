package app.core;

/**
 * Storage of the sealed (finished) sessions not yet sent. It owns their migration from
 * SharedPreferences to DataStore (app.core.SealedSessionsMigration) and is the log source of it.
 */
public final class SealedSessionsMigrator {
}
