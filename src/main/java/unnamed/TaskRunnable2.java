/*
 * Runs PendingWork.execute on the stored work when taskId is 0, and LayoutUtils.update on it for
 * any other taskId.
 */
package unnamed;

public final class TaskRunnable2 implements Runnable {
    public final int taskId;
    public final PendingWork target;

    public TaskRunnable2(PendingWork work, int i) {
        this.taskId = i;
        this.target = work;
    }

    @Override
    public final void run() {
        int indirect = this.taskId;
        PendingWork work = this.target;
        switch (indirect) {
            case 0:
                PendingWork.execute(work);
                return;
            default:
                LayoutUtils.update(work);
                return;
        }
    }
}
