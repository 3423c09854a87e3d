package unnamed;

/** Work whose failures are reported to CrashReporter under ReportedError. */
public interface ReportTask {
    void execute();
}
