package unnamed;

import java.util.concurrent.Callable;

/** Runs a function of no arguments as a Callable (kind 7: a sync task on the sync runner). */
public final class CallableTask implements Callable {
    public final kotlin.jvm.functions.Function0 task;
    public final int kind;

    public CallableTask(kotlin.jvm.functions.Function0 task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return task.invoke();
    }
}
