package unnamed;

/** Flags that configure logging. */
public abstract class LoggingFlags {

  /** Flag to define whether logs should appear in logcat or not. */
  public static final ConfigFlag DO_NOT_LOG_TO_LOGCAT =
      new ConfigFlag("do_not_log_to_logcat", Boolean.class, false, false);
}
