/*
 * Coroutine body that records an email subscription as the "email_subscribe" attribute on the
 * bridge's event tracker. create copies the captured bridge and subscription into a new instance
 * for a given continuation. invoke builds one and runs invokeSuspend with Unit, and that body
 * finishes without suspending.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

import unnamed.EmailSubscriptionData;
import unnamed.NativeBridge;
import unnamed.lb2;
import unnamed.soa;

public final class EmailSubscribeAction extends soa implements Function2 {
    public final NativeBridge $analytics;
    public final EmailSubscriptionData $subscription;

    public EmailSubscribeAction(NativeBridge niKBridge, EmailSubscriptionData emailSubscriptionData, Continuation continuation) {
        super(2, continuation);
        this.$analytics = niKBridge;
        this.$subscription = emailSubscriptionData;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EmailSubscribeAction(this.$analytics, this.$subscription, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EmailSubscribeAction) create((lb2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        NativeBridge niKBridge = this.$analytics;
        EmailSubscriptionData emailSubscriptionData = this.$subscription;
        EventTracker eventTracker = niKBridge.eventTracker;
        // Synchronizes on the tracker, so this write cannot interleave with other code that locks
        // the same tracker.
        synchronized (eventTracker) {
            // A null subscription still makes the call and stores a null value rather than
            // skipping it.
            eventTracker.setAttribute("email_subscribe", emailSubscriptionData != null ? emailSubscriptionData.payload : null);
        }
        return Unit.INSTANCE;
    }
}
