package unnamed;

/** Builds a service call: the operation to run and its method key. */
public final class TaskBuilder {
    public ApiOperation operation;
    public int methodKey;
    /** The Play services features the call needs. */
    public com.google.android.gms.common.Feature[] features;
    /** The last connectivity seen by a connectivity receiver (1 connected, 2 not), 0 before any. */
    public int state;
    /** The holder of the channel connectivity changes are published to, when one is attached. */
    public Object wrapper;
    /** As a side sheet's settle tracker: whether its settle step is posted, the sheet's behavior, the state to settle to. */
    public boolean pending;
    public Object behavior;
    public int target;

    public static TaskBuilder builder() {
        return new TaskBuilder();
    }

    /** A call with the features of a read but no operation of its own is a read of the client (kind 0). */
    public ApiOperation build() {
        if (operation == null && features != null) {
            operation = new ApiOperation(0, null, null);
        }
        Preconditions2.checkArgument("execute parameter required", operation != null);
        operation.methodKey = methodKey;
        return operation;
    }
}
