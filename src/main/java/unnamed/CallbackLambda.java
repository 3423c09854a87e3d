package unnamed;

/** Kind 19: a click action that runs callback and reports the click as handled. */
public final class CallbackLambda implements NoArgFunction {
    public final int kind;
    public final NoArgFunction callback;

    public CallbackLambda(int kind, NoArgFunction callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        callback.invoke();
        return Boolean.TRUE;
    }
}
