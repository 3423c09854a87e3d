package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/** A task completion source for a remote call's result; its task completes with setResult. */
public class ResultSource extends TaskCompletionSource<Object> {
}
