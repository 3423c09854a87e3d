/*
 * SchedulerTask that runs a wrapped Runnable; the time and blocking flag go to the superclass.
 */
package unnamed;

public final class RunnableTask2 extends SchedulerTask {
    public final Runnable runnable;

    public RunnableTask2(Runnable runnable, long j, boolean z) {
        super(j, z);
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Task[");
        Runnable runnable = this.runnable;
        // Produces text such as "Task[Foo@1a2b, 5, Blocking]": the class name, hex address,
        // submissionTime, then the blocking label.
        return NexusEventJson.appendStringAndChar(sb.append(runnable.getClass().getSimpleName()).append('@').append(DebugStrings.hexAddress(runnable)).append(", ").append(submissionTime).append(", "), this.blocking ? "Blocking" : "Non-blocking", ']');
    }
}
