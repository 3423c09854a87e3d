package unnamed;

/**
 * Abstract holder for the shared default log level constant.
 */
public abstract class LogDefaults {
    /**
     * The default log level.
     */
    public static final LogLevel defaultLevel = LogLevel.Verbose;
}
