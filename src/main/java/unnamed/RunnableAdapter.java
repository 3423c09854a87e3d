package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a target: kind 7 is an Executor that posts to the target Handler; kind 5 is a function
 * that passes its argument on to the target function.
 */
public final class RunnableAdapter implements Executor, Function1 {
    public final Object target;
    public final int kind;

    public RunnableAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        ((Handler) target).post(command);
    }

    @Override
    public Object invoke(Object argument) {
        return ((Function1) target).invoke(argument);
    }
}
