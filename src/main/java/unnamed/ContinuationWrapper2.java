/*
 * Continuation that, when resumed, stores the result, sets the sign bit of suspendState and calls
 * owner.shouldMigrate again with itself.
 */
package unnamed;

public final class ContinuationWrapper2 extends BaseContinuation {

    public final SharedPrefsMigrator owner;
    public Object result;
    public int suspendState;

    public ContinuationWrapper2(SharedPrefsMigrator owner, BaseContinuation continuationAccumulator) {
        super(continuationAccumulator);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resultAccumulator) {
        this.result = resultAccumulator;
        // sign bit marks the continuation as being resumed
        this.suspendState |= 0x80000000;
        // Passes null as the first argument and this object as the continuation, and hands back
        // whatever shouldMigrate returns unchanged.
        return this.owner.shouldMigrate(null, this);
    }
}
