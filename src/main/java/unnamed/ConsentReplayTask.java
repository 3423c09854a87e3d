/*
 * A two-argument suspend lambda that calls the replayer's retryLater for its data when run. That
 * call takes the data out of the in-flight set and adds one to the attempt count of each buffered
 * entry equal to it. create copies replayer, data and kind onto the new continuation, and invoke
 * builds such a copy and runs it at once with Unit.
 */
package unnamed;

import com.usercentrics.sdk.v2.consent.data.SaveConsentsData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Books a consents replay that threw as failed, so a later pass retries it. */
public final class ConsentReplayTask extends SuspendLambdaBase implements Function2 {
    public final ConsentReplayer replayer;
    public final SaveConsentsData data;
    public final int kind;

    public ConsentReplayTask(ConsentReplayer replayer, SaveConsentsData data, Continuation continuation, int kind) {
        super(2, continuation);
        this.replayer = replayer;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new ConsentReplayTask(replayer, data, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ConsentReplayTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown here, so in that case the buffer and in-flight set
        // are left untouched.
        SharedFunctions.throwOnFailure(result);
        replayer.retryLater(data);
        return Unit.INSTANCE;
    }
}
