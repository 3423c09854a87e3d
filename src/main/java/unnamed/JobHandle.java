package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/**
 * A handle on a launched coroutine job, through which the job is cancelled.
 */
public final class JobHandle {
    public final Job job;

    public JobHandle(Job job) {
        this.job = job;
    }

    /**
     * Cancels the job. cause is passed on when it is a CancellationException; any other value
     * cancels with the default cause.
     */
    public void cancel(Object cause) {
        job.cancel(cause instanceof CancellationException ? (CancellationException) cause : null);
    }
}
