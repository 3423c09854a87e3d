package unnamed;

/** The engine side of traffic logging: the logger and the engine id each line is filed under. */
public final class CronetTrafficLogger {
    /** Receives the traffic info of finished requests. */
    public interface Logger {
        void logTrafficInfo(long engineId, Object trafficInfo);
    }

    public final Logger logger;
    public final long requestId;

    public CronetTrafficLogger(Logger logger, long requestId) {
        this.logger = logger;
        this.requestId = requestId;
    }
}
