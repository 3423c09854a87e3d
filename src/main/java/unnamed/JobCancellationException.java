/*
 * A CancellationException that carries the cancelled job.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class JobCancellationException extends CancellationException {
    /**
     * Transient, so serializing the exception leaves the job out.
     */
    public final transient Job job;

    public JobCancellationException(String message, CancelCause cause) {
        super(message);
        
        this.job = cause;
    }
}
