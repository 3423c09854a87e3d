/*
 * Coroutine exception handler that reports each failure, then passes it to the handler found under
 * the same key in the holder's parent context. When no such handler exists, it rethrows.
 */
package unnamed;

public final class ScopeExceptionHandler extends CoroutineElement implements ExceptionHandler {

    public final CoroutineScopeRef scope;

    /**
     * Holder whose context supplies the next handler.
     */
    public final ContextHolder holder;

    public ScopeExceptionHandler(CoroutineScopeRef scope, ContextHolder holder) {
        super(CoroutineKey.INSTANCE);
        this.scope = scope;
        this.holder = holder;
    }

    @Override
    public final void handleException(TaskContext context, Throwable exception) throws Throwable {
        Errors.report(exception, new ActionCallback(2, scope, holder));
        // Looking up the parent context chains handlers outward. Without one, the exception
        // propagates to the caller.
        ExceptionHandler next = (ExceptionHandler) holder.parentContext.get(CoroutineKey.INSTANCE);
        if (next != null) {
            next.handleException(context, exception);
        } else {
            throw exception;
        }
    }
}
