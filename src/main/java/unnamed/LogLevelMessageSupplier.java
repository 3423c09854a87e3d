package unnamed;

/** The log line of a log level that could not be applied because the level was overridden. */
public final class LogLevelMessageSupplier implements ValueProducer {
    public final int level;
    public final int kind;

    public LogLevelMessageSupplier(int level, int kind) {
        this.level = level;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return "Log level already set via system property. Log level " + level + " was not applied.";
    }
}
