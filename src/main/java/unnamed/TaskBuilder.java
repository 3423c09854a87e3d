package unnamed;

/** Builds a service call: the operation to run and its method key. */
public final class TaskBuilder {
    public ApiOperation operation;
    public int methodKey;

    public static TaskBuilder builder() {
        return new TaskBuilder();
    }

    public ApiOperation build() {
        Preconditions2.checkArgument("execute parameter required", operation != null);
        operation.methodKey = methodKey;
        return operation;
    }
}
