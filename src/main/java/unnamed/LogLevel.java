package unnamed;

/** Log levels of the Braze logger by Android's letters (as {@link LogPriority}). */
public enum LogLevel {
    E, V, I, W, D;

    /** The same levels by their long names. */
    public static final LogLevel ERROR = E;
    public static final LogLevel WARNING = W;
    public static final LogLevel INFO = I;
    public static final LogLevel Verbose = V;
}
