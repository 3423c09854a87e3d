package app.core;

import kotlin.jvm.functions.Function1;

import unnamed.IndexedLogMessage;
import unnamed.Logger3;
import unnamed.SuspendLambdaBase;
import unnamed.d9d;
import unnamed.q52;
import unnamed.slb;

/**
 * Suspend lambda that logs and then ends the wrapped connection.
 */
public final class SubscriptionEndDelayAction extends SuspendLambdaBase implements Function1 {
    public final Connection subscription;

    public SubscriptionEndDelayAction(Connection connection, q52 continuation) {
        super(1, continuation);
        this.subscription = connection;
    }

    public static final String getDelayEndMessage() {
        return "Ending subscription after delay";
    }

    @Override
    public final q52 create(q52 continuation) {
        return new SubscriptionEndDelayAction(this.subscription, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return new SubscriptionEndDelayAction(this.subscription, (q52) obj).invokeSuspend(slb.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d9d.L(obj);
        Connection connection = this.subscription;
        // Logging comes first, so the entry is written even if end() throws.
        Logger3.log(connection, null, null, false, new IndexedLogMessage(14), 7);
        connection.end();
        return slb.a;
    }
}
