/*
 * Runs a value dispatch on a given executor. dispatch wraps the completer, delegate and value in a
 * SwitchingRunnable of kind 19 and submits it. If execute itself throws, for example because the
 * executor rejects the task, the completer is failed with that exception wrapped in a
 * WrappedFailure.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorDispatcher implements ValueDispatcher
{
    public final ResultCompleter completer;
    public final ValueDispatcher delegate;
    public final Executor executor;
    
    public ExecutorDispatcher(final ResultCompleter completer, final ValueDispatcher delegate, final Executor executor) {
        this.completer = completer;
        this.delegate = delegate;
        this.executor = executor;
    }
    
    @Override
    public final void dispatch(final DispatchedValue value) {
        final ResultCompleter completer = this.completer;
        final ValueDispatcher delegate = this.delegate;
        final Executor executor = this.executor;
        try {
            executor.execute(new SwitchingRunnable(19, completer, delegate, value, false));
        }
        catch (Exception ex) {
            completer.setException(new WrappedFailure(ex));
        }
    }
}
