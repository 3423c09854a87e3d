package unnamed;

import kotlinx.coroutines.Job;

/** The job whose cancellation a JobCancellationException reports. */
public interface CancelCause extends Job {
}
