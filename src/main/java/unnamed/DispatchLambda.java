/*
 * One Function1 whose kind picks among seven behaviours, each using the captured target and
 * source. It can build an ActionEvent for a ViewActionLambda, log and forward a consent event,
 * bind content to a view's lifecycle, or place a Placeable at the origin. It can also flush queued
 * replay segments, keep rrweb events from a given time on, or finish a replay segment. Each branch
 * casts event, target and source to the types it expects, so a kind paired with the wrong objects
 * throws ClassCastException. Every throwable, checked or not, leaves invoke unchanged through
 * rethrow.
 */
package unnamed;

import android.os.Looper;
import android.view.View;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DispatchLambda extends KotlinLambda implements Function1 {
    public final int kind;
    public final Object target;
    public final Object source;

    public DispatchLambda(int kind, Object target, Object source) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    /**
     * Fixes kind 1; the arguments land in the fields in swapped order, with the ConsentSource in
     * source and the callback in target.
     */
    public DispatchLambda(ConsentSource consentSource, Function1 callback) {
        super(1);
        this.kind = 1;
        this.source = consentSource;
        this.target = callback;
    }

    @Override
    public final Object invoke(Object event) {
        try {
            int kind = this.kind;
            Unit unit = Unit.INSTANCE;
            Object source = this.source;
            Object target = this.target;
            switch (kind) {
                case 0: {
                    UserEvent userEvent = (UserEvent) event;
                    userEvent.getClass();
                    // The ConsentSource supplies config, result, id, locale and version to the
                    // registry, and is also wrapped itself in the Function3Adapter.
                    ConsentSource consentSource = (ConsentSource) source;
                    ((ViewActionLambda) target).invoke(new ActionEvent(userEvent,
                            new ViewModelRegistry((ConsentConfig) consentSource.config, (ConsentResult) consentSource.consentResult, (String) consentSource.id,
                                    new WebViewAction((LocaleInfo) consentSource.locale, (VersionInfo) consentSource.version)),
                            new ContextHolder(new Function3Adapter(consentSource, 4))));
                    return unit;
                }
                case 1: {
                    ConsentEvent consentEvent = (ConsentEvent) event;
                    // The event is logged before the callback runs, so it is already logged even
                    // if the callback throws.
                    consentEvent.getClass();
                    ((ConsentLogger) ((ConsentSource) source).logger).log(consentEvent);
                    ((Function1) target).invoke(consentEvent);
                    return unit;
                }
                case 2: {
                    ViewAttachEvent viewAttachEvent = (ViewAttachEvent) event;
                    Function2 pageName = (Function2) source;
                    LifecycleBinding lifecycleBinding = (LifecycleBinding) target;
                    // Nothing happens once the binding is bound; otherwise the content function is
                    // always replaced before the lifecycle handling below.
                    if (!lifecycleBinding.bound) {
                        LifecycleOwner lifecycleOwner = viewAttachEvent.owner;
                        View view = viewAttachEvent.view;
                        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                        lifecycleBinding.content = pageName;
                        // With no observed lifecycle yet the binding registers as an observer;
                        // with one already observed, new content is set only when the lifecycle's
                        // state is at or after CREATED in enum order.
                        if (lifecycleBinding.observedLifecycle == null) {
                            // Registration happens on the view handler's looper. From any other
                            // thread it is posted to the view, so observedLifecycle stays null
                            // until that posted task runs.
                            if (!ObjectUtils.isSame(Looper.myLooper(), view.getHandler().getLooper())) {
                                view.post(new PostSetup(3, lifecycleBinding, lifecycle));
                            } else {
                                lifecycleBinding.observedLifecycle = lifecycle;
                                lifecycle.addObserver(lifecycleBinding);
                            }
                        } else if (lifecycle.currentState().compareTo(LifecycleState.CREATED) >= 0) {
                            ListenerHolder listenerHolder = lifecycleBinding.composition;
                            ContentUpdate contentUpdate = new ContentUpdate(lifecycleBinding, viewAttachEvent, pageName, 1);
                            listenerHolder.setContent(new ModifierChain(contentUpdate, true, -1723985096));
                        }
                    }
                    return unit;
                }
                // Places the target at offset (0, 0) with the layer taken from the source params.
                case 3:
                    ((PlacementScope) event).place((Placeable) target, 0, 0, ((PlacementParams) source).layer);
                    return unit;
                case 4: {
                    io.sentry.android.replay.capture.k segment = (io.sentry.android.replay.capture.k) event;
                    segment.getClass();
                    io.sentry.android.replay.capture.f captureStrategy = (io.sentry.android.replay.capture.f) target;
                    // Drains the strategy's list z until takeFirst returns null, passing each
                    // entry to i.a with the options. Because sleep follows every take, each
                    // processed entry costs a 100 ms pause: two queued entries mean 200 ms. An
                    // interrupt during sleep escapes through rethrow.
                    ArrayList arrayList = captureStrategy.z;
                    io.sentry.h1 options = captureStrategy.x;
                    io.sentry.android.replay.capture.i pending = (io.sentry.android.replay.capture.i) CollectionsUtilKt.takeFirst(arrayList);
                    while (pending != null) {
                        io.sentry.android.replay.capture.i.a(pending, options);
                        pending = (io.sentry.android.replay.capture.i) CollectionsUtilKt.takeFirst(arrayList);
                        Thread.sleep(100L);
                    }
                    // Only segments of type i are handled, and their date u goes to the source
                    // callback after handling.
                    if (segment instanceof io.sentry.android.replay.capture.i) {
                        io.sentry.android.replay.capture.i created = (io.sentry.android.replay.capture.i) segment;
                        io.sentry.android.replay.capture.i.a(created, options);
                        Function1 function = (Function1) source;
                        Date timestamp = created.a.u;
                        timestamp.getClass();
                        function.invoke(timestamp);
                    }
                    return unit;
                }
                case 5: {
                    io.sentry.rrweb.b rrwebEvent = (io.sentry.rrweb.b) event;
                    rrwebEvent.getClass();
                    // Keeps events whose b_2 is not below the target date's millisecond value:
                    // with a target of 1000, events at 1000 and 1500 are added and one at 999 is
                    // dropped.
                    if (rrwebEvent.b_2 >= ((Date) target).getTime()) {
                        ((ArrayList) source).add(rrwebEvent);
                    }
                    return unit;
                }
                default: {
                    // Covers every kind outside 0 to 5.
                    io.sentry.android.replay.capture.k segment = (io.sentry.android.replay.capture.k) event;
                    io.sentry.android.replay.capture.o strategy = (io.sentry.android.replay.capture.o) target;
                    segment.getClass();
                    // An i segment is handled with the strategy's options x first; m(-1) and l on
                    // the source file run for any segment type.
                    if (segment instanceof io.sentry.android.replay.capture.i) {
                        io.sentry.android.replay.capture.i.a((io.sentry.android.replay.capture.i) segment, strategy.x);
                    }
                    strategy.m(-1);
                    List replayEntries = io.sentry.android.replay.j.k;
                    io.sentry.config.a.l((File) source);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as InterruptedException from Thread.sleep) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
