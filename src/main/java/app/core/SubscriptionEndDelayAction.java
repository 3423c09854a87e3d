/*
 * Implements a one-argument suspend lambda that logs a message and then calls a() on its held g0
 * instance. invoke creates a fresh copy tied to the given continuation and runs its body at once.
 */
package app.core;

import com.braze.managers.g0;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import unnamed.IndexedLogMessage;
import unnamed.Logger3;
import unnamed.SuspendLambdaBase;

public final class SubscriptionEndDelayAction extends SuspendLambdaBase implements Function1 {
    public final g0 subscription;

    public SubscriptionEndDelayAction(g0 connection, Continuation continuation) {
        super(1, continuation);
        this.subscription = connection;
    }

    /**
     * Supplies the fixed message text used when a subscription is ended after a delay.
     */
    public static final String getDelayEndMessage() {
        return "Ending subscription after delay";
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new SubscriptionEndDelayAction(this.subscription, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return new SubscriptionEndDelayAction(this.subscription, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resumption result before any logging or call is made.
        ResultKt.throwOnFailure(obj);
        g0 connection = this.subscription;
        Logger3.log(connection, null, null, false, new IndexedLogMessage(14), 7);
        // The SDK's build names end a.
        connection.a();
        return Unit.INSTANCE;
    }
}
