package unnamed;

/** Builds a Play services call: what it runs and its method key. */
public final class ApiCallBuilder {
    public RequestInvoker execute;
    public int methodKey;

    public static ApiCallBuilder create() {
        return new ApiCallBuilder();
    }

    public RequestInvoker build() {
        Preconditions2.checkArgument("execute parameter required", execute != null);
        execute.methodKey = methodKey;
        return execute;
    }
}
