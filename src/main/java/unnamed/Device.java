package unnamed;

/**
 * Tag under which failures of the report sender are recorded (see {@link CrashReporter}); once it
 * is listed as crashed, the sender stops handling responses.
 */
public final class Device {
    private Device() {
    }
}
