// Stand-in for Play services' (tasks) renamed completion source: the writable side of a task.
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public class CompletionSource extends TaskCompletionSource<Object> {
}
