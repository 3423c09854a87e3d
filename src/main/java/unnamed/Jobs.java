package unnamed;

import kotlinx.coroutines.Job;

/** Job helpers. */
public final class Jobs {
    private Jobs() {
    }

    /** Cancels the job with no cause. */
    public static void cancelJob(Job job) {
        job.cancel(null);
    }
}
