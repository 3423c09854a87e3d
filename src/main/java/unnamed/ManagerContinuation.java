/*
 * Continuation state for a suspended TaskManager.execute call. The saved fields keep the call's
 * values across suspension. invokeSuspend stores the resumed result, marks label and re-enters
 * execute with this object.
 */
package unnamed;

public final class ManagerContinuation extends ContinuationBase {
    public TaskManager savedManager;
    public ObjectType savedObjectType;
    public RequestOptions savedOptions;
    public DrawableSource savedSession;
    public Object savedSessionId;
    public ConfigRepository savedSessionOptions;
    public SessionType savedSessionType;
    public int savedTimeoutSeconds;
    public Object result;
    public int label;
    public final TaskManager manager;

    public ManagerContinuation(TaskManager manager, ContinuationBase completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entry; every other argument to execute is passed as
        // null.
        this.label |= 0x80000000;
        return TaskManager.execute(this.manager, null, null, null, null, null, null, this);
    }
}
