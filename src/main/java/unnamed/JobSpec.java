/*
 * Records one job's full stored description in final fields set once by the constructor, which
 * puts a fixed default in place of each argument whose bit is set in the mask.
 */
package unnamed;

/**
 * The stored description of one job. The last constructor argument is a mask: bit i set means
 * argument i is not given and takes its default (state enqueued, overwriting input merger, empty
 * data, no constraints, exponential backoff of 30 s, enqueue and request times unset, no
 * schedule override).
 */
public final class JobSpec {
    public static final int STATE_ENQUEUED = 0;
    public static final int BACKOFF_EXPONENTIAL = 0;
    public static final long DEFAULT_BACKOFF_DELAY = 30000L;
    public static final String DEFAULT_MERGER = "androidx.work.OverwritingInputMerger";

    public final String id;
    public final int state;
    public final String workerClassName;
    public final String mergerClassName;
    public final JobData input;
    public final JobData output;
    public final long initialDelay;
    public final long intervalDuration;
    public final long flexDuration;
    public final JobConstraints constraints;
    public final int runAttemptCount;
    public final int backoffPolicy;
    public final long backoffDelay;
    public final long lastEnqueueTime;
    public final long minimumRetention;
    public final long scheduleRequestedAt;
    public final boolean expedited;
    public final int outOfQuotaPolicy;
    public final int periodCount;
    public final long nextScheduleTimeOverride;
    public final int overrideGeneration;
    public final int stopReason;

    public JobSpec(String id, int state, String workerClassName, String mergerClassName, JobData input,
            JobData output, long initialDelay, long intervalDuration, long flexDuration,
            JobConstraints constraints, int runAttemptCount, int backoffPolicy, long backoffDelay,
            long lastEnqueueTime, long minimumRetention, long scheduleRequestedAt, boolean expedited,
            int outOfQuotaPolicy, int periodCount, long nextScheduleTimeOverride, int overrideGeneration,
            int stopReason, int defaults) {
        this.id = id;
        // The bits start at 1 and skip 2, so id and workerClassName always keep the given values;
        // for example defaults = 0b1010 (bits 1 and 3) makes state STATE_ENQUEUED and the merger
        // DEFAULT_MERGER, and every other field keeps its argument.
        this.state = has(defaults, 1) ? STATE_ENQUEUED : state;
        this.workerClassName = workerClassName;
        this.mergerClassName = has(defaults, 3) ? DEFAULT_MERGER : mergerClassName;
        // A null input or output also falls back to JobData.EMPTY even when its bit is clear, so
        // these fields are never null.
        this.input = has(defaults, 4) || input == null ? JobData.EMPTY : input;
        this.output = has(defaults, 5) || output == null ? JobData.EMPTY : output;
        this.initialDelay = has(defaults, 6) ? 0L : initialDelay;
        this.intervalDuration = has(defaults, 7) ? 0L : intervalDuration;
        this.flexDuration = has(defaults, 8) ? 0L : flexDuration;
        // Likewise a null constraints becomes JobConstraints.NONE whatever the mask says.
        this.constraints = has(defaults, 9) || constraints == null ? JobConstraints.NONE : constraints;
        this.runAttemptCount = has(defaults, 10) ? 0 : runAttemptCount;
        this.backoffPolicy = has(defaults, 11) ? BACKOFF_EXPONENTIAL : backoffPolicy;
        this.backoffDelay = has(defaults, 12) ? DEFAULT_BACKOFF_DELAY : backoffDelay;
        // -1 marks the last enqueue time as unset, as it does for scheduleRequestedAt below.
        this.lastEnqueueTime = has(defaults, 13) ? -1L : lastEnqueueTime;
        this.minimumRetention = has(defaults, 14) ? 0L : minimumRetention;
        this.scheduleRequestedAt = has(defaults, 15) ? -1L : scheduleRequestedAt;
        // A set bit forces false; with the bit clear the given flag is kept.
        this.expedited = !has(defaults, 16) && expedited;
        this.outOfQuotaPolicy = has(defaults, 17) ? 0 : outOfQuotaPolicy;
        this.periodCount = has(defaults, 18) ? 0 : periodCount;
        // The default is Long.MAX_VALUE, meaning no override time.
        this.nextScheduleTimeOverride = has(defaults, 19) ? Long.MAX_VALUE : nextScheduleTimeOverride;
        this.overrideGeneration = has(defaults, 20) ? 0 : overrideGeneration;
        // With bit 21 set, stopReason becomes -256.
        this.stopReason = has(defaults, 21) ? -256 : stopReason;
    }

    private static boolean has(int mask, int bit) {
        // Tests one bit of mask; Java takes an int shift count modulo 32, so the bits in use here
        // (1 to 21) stay within range.
        return (mask & (1 << bit)) != 0;
    }
}
