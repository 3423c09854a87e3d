/*
 * Completes a task with an installation ID once an entry reaches an accepted state; exceptions are
 * never handled.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class AckingResultHandler implements InstallationStateListener {

	public final TaskCompletionSource sink;

	public AckingResultHandler(TaskCompletionSource sink) {
		this.sink = sink;
	}

	@Override
	public final boolean onException(Exception exception) {
		return false;
	}

	@Override
	public final boolean onResult(InstallationEntry entry) {
		// Status 3, status 5 or an unregistered entry completes the sink; any other entry returns
		// false and leaves it pending.
		if (entry.status != 3 && !entry.isUnregistered() && entry.status != 5) {
			return false;
		}
		this.sink.trySetResult(entry.installationId);
		return true;
	}
}
