package unnamed;

/** Log levels of the Braze logger by Android's letters (as {@link LogPriority}). */
public enum LogLevel {
    E, V, I, W, D
}
