/*
 * Runs as a coroutine suspend lambda tied to one connection object. When it resumes, it logs that
 * the delay has elapsed and calls a(false) on that connection. create and invoke each build a
 * fresh instance bound to the same connection, and invokeSuspend does the work.
 */
package app.core;

import com.braze.managers.g0;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;
import unnamed.DelayElapsedMessageSupplier;
import unnamed.Logger3;
import kotlin.ResultKt;
import unnamed.SuspendLambdaBase;
import kotlin.Unit;

public final class DelayedReconnectAction extends SuspendLambdaBase implements Function1 {
    public final g0 connection;

    public DelayedReconnectAction(g0 connection, Continuation continuation) {
        super(1, continuation);
        this.connection = connection;
    }

    /**
     * Gives the text of the log line written when the delay ends.
     */
    public static final String delayElapsedMessage() {
        return "DDR delay elapsed, reconnecting";
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // The coroutine machinery calls this to get a new instance bound to the given
        // continuation. It reuses the same connection.
        return new DelayedReconnectAction(connection, continuation);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Invoking it starts a new instance and runs its body straight away with Unit as the
        // resume value.
        return new DelayedReconnectAction(connection, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine resumed with a failure, that exception is rethrown here before anything
        // is logged or reconnected.
        ResultKt.throwOnFailure(obj);
        Logger3.log(connection, null, null, false, new DelayElapsedMessageSupplier(0), 7);
        // The SDK's build names reconnect a.
        connection.a(false);
        return Unit.INSTANCE;
    }
}
