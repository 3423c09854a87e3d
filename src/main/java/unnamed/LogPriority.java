package unnamed;

/**
 * Log levels of the Braze logger, by Android's letters; LogHelper hands them to the SDK's
 * BrazeLogger under the same name.
 */
public enum LogPriority {
    E, V, I, W, D
}
