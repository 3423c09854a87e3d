package unnamed;

/** The key CrashReporter files failures of ReportTasks under. */
public final class ReportedError {
    private ReportedError() {
    }
}
