/*
 * Holds an optional Play services Task; clear drops it, and describe returns its text or an empty
 * string.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public final class GmsTaskHolder extends QueueOwner {
    public Task task;

    @Override
    public void clear() {
        this.task = null;
    }

    @Override
    public String describe() {
        Task task = this.task;
        if (task == null) {
            return "";
        }
        return task.toString();
    }
}
