package unnamed;

import java.util.concurrent.Executor;

// Owner of the executor that its broadcast receivers hand their work to.
public abstract class ExecutorHolder {
    public final Executor executor;

    protected ExecutorHolder(Executor executor) {
        this.executor = executor;
    }
}
