package unnamed;

/** The measurement service's log channels that name their level: warnings and verbose messages. */
public final class MeasurementLogger {
    public final LogChannel warningLog;
    public final LogChannel verboseLog;

    public MeasurementLogger(MeasurementLog log) {
        this.warningLog = log.warning;
        this.verboseLog = log.verbose;
    }
}
