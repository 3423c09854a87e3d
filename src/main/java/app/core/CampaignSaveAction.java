/*
 * Suspendable one-argument lambda that, when run, passes a captured request's action and data to a
 * scheduler, along with a trigger event and a time. The four fields are fixed at construction.
 * create copies them into a new instance bound to the given continuation, so each invoke runs a
 * fresh copy.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import unnamed.SuspendLambdaBase;
import kotlin.Unit;

public final class CampaignSaveAction extends SuspendLambdaBase implements Function1 {
    public final long time;
    public final TriggerEvent triggerEvent;
    public final ActionRequest request;
    public final ActionScheduler scheduler;

    public CampaignSaveAction(ActionScheduler actionScheduler, ActionRequest actionRequest, TriggerEvent triggerEvent, long j, Continuation continuation) {
        super(1, continuation);
        this.scheduler = actionScheduler;
        this.request = actionRequest;
        this.triggerEvent = triggerEvent;
        this.time = j;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new CampaignSaveAction(this.scheduler, this.request, this.triggerEvent, this.time, continuation);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ((CampaignSaveAction) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result is a failure. Otherwise the body finishes without
        // suspending and returns Unit, so the scheduling call happens exactly once per run.
        ResultKt.throwOnFailure(obj);
        ActionScheduler actionScheduler = this.scheduler;
        ActionRequest actionRequest = this.request;
        actionScheduler.scheduleAction(actionRequest.action, actionRequest.data, this.triggerEvent, this.time);
        return Unit.INSTANCE;
    }
}
