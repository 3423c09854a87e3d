/*
 * A Runnable that carries one int tag plus two untyped objects and, when run, performs one
 * deferred action chosen by the tag. Two constructors fix the tag (17 to time out a cancellable
 * location request, 5 to clip a view to a rectangle); the third takes any tag. In most branches
 * target is the receiver and payload the argument, each cast to the type that branch expects, so a
 * mismatched tag and object pair fails with ClassCastException when the task runs. Tags 0 to 28
 * each have a branch; every other value, negatives included, ends a JobService job.
 */
package unnamed;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.Trace;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.EditText;

import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;
import com.braze.ui.inappmessage.InAppMessageWebViewPauseCoordinator;
import com.calo.webapp.R;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.devsupport.DevSupportManagerBase;
import com.facebook.react.devsupport.interfaces.PackagerStatusCallback;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.microsoft.clarity.k.G;
import com.swmansion.rnscreens.gamma.helpers.ImageLoaderKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import kotlin.jvm.functions.Function1;

import livekit.org.webrtc.EglRenderer;
import livekit.org.webrtc.MediaStreamTrack;
import livekit.org.webrtc.VideoTrack;

public final class TaggedTask implements Runnable {
    /**
     * Picks the branch in run; it must agree with the runtime types of target and payload for that
     * branch.
     */
    public final int kind;
    public final Object target;
    /**
     * May be null only where a branch checks for it, as kinds 17 and 18 do.
     */
    public final Object payload;

    /**
     * Fixes kind 17: when run, it cancels the signal and, if payload is non-null, passes it a
     * timeout failure.
     */
    public TaggedTask(final CancellationSignal target, final Function1 payload, final LocationUtils utils) {
        this.kind = 17;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixes kind 5: when run, it passes the view and rectangle to ViewClipHelper.setClip.
     */
    public TaggedTask(final ViewClipHelper helper, final View target, final Rect payload) {
        this.kind = 5;
        this.target = target;
        this.payload = payload;
    }

    /**
     * The general form: the caller must pair kind with objects of the types its branch casts to.
     */
    public TaggedTask(final int kind, final Object target, final Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
    
    @Override
    public final void run() {
        final int kind = this.kind;
        // Only kind 14 reads this. It starts true and is cleared when the new state keeps the same
        // period and start position, or when no update is pending.
        boolean searchMode = true;
        // kind selects which deferred action this task was created for
        switch (kind) {
            // Schedules a read on the request's executor under the name "read", with RequestTask
            // variant 2 bound to the buffer.
            case 28: {
                final JavaUrlRequest request = (JavaUrlRequest) this.target;
                final ReadBuffer writer = (ReadBuffer) this.payload;
                request.execute(new RequestTask(request, writer, 2), "read");
                break;
            }
            // Posts the redirect callback (variant 10) with the redirect info and the request's
            // currentUrl as read when this task runs, not when it was created.
            case 27: {
                final JavaUrlRequest request = (JavaUrlRequest) this.target;
                final RedirectResponseInfo info = (RedirectResponseInfo) this.payload;
                final CallbackExecutor compatCookieManager = request.callback;
                final String currentUrl = request.currentUrl;
                compatCookieManager.post(new CallbackTask(compatCookieManager, info, currentUrl, 10), "onRedirectReceived");
                break;
            }
            // Runs the task inside a trace section named after target. If the task throws,
            // endSection still runs, and any failure from it is attached as suppressed before the
            // original is rethrown, so begin and end stay paired.
            case 26: {
                final String anObject = (String) this.target;
                final RequestTask task = (RequestTask) this.payload;
                TraceUtil.beginSection("JavaUploadDataSinkBase#executeOnExecutor " + anObject + " running callback");
                try {
                    task.run();
                } catch (Throwable exception) {
                    try {
                        Trace.endSection();
                    } catch (Throwable suppressed) {
                        exception.addSuppressed(suppressed);
                    }
                    throw exception;
                }
                Trace.endSection();
                break;
            }
            case 25: {
                InAppMessageWebViewPauseCoordinator.b((InAppMessageWebViewPauseCoordinator) this.target, (WebView) this.payload);
                break;
            }
            case 24: {
                ImageLoaderKt.c((Function1) this.target, (Drawable) this.payload);
                break;
            }
            // Completes the Tasks completion source with the supplier's value, or with the
            // Exception it throws; an Error is not caught and escapes run.
            case 23: {
                final ResultSupplier supplier = (ResultSupplier) this.target;
                final com.google.android.gms.tasks.TaskCompletionSource taskCompletionSource2 = (com.google.android.gms.tasks.TaskCompletionSource) this.payload;
                try {
                    taskCompletionSource2.setResult(supplier.get());
                }
                catch (Exception ex) {
                    taskCompletionSource2.setException(ex);
                }
                break;
            }
            // Reads the tracker through the refresher's reference, looks up the loader kept under
            // the entry's URL, and calls load(true) on it.
            case 22: {
                final PlaylistRefresher refresher = (PlaylistRefresher) this.target;
                final PlaylistEntry entry = (PlaylistEntry) this.payload;
                final Reference reference = refresher.trackerRef;
                final Uri url = entry.url;
                ((TrackerHolder) reference.value).tracker.loaders.get(url).load(true);
                break;
            }
            // Reads the stored permission token, using an empty string when none is saved, and
            // sends it to the remote callback as a one-way binder call (flag 1, no reply parcel)
            // with transaction code 1.
            case 21: {
                final HealthDataService service = (HealthDataService) this.target;
                final PermissionTokenCallbackProxy callback = (PermissionTokenCallbackProxy) this.payload;
                try {
                    String token = service.context.getSharedPreferences("PermissionTokenManager.healthdata", 0).getString("token", null);
                    if (token == null) {
                        token = "";
                    }
                    final Parcel parcel = Parcel.obtain();
                    try {
                        parcel.writeInterfaceToken("androidx.health.platform.client.impl.sdkservice.IGetPermissionTokenCallback");
                        parcel.writeString(token);
                        callback.remote.transact(1, parcel, null, 1);
                    } finally {
                        parcel.recycle();
                    }
                }
                catch (RemoteException ex2) {
                    io.sentry.android.core.b1.h("kt4", "HealthDataSdkService#getPermissionToken failed: " + ex2.getMessage());
                }
                break;
            }
            case 20: {
                ((CommandHandler) this.target).handle((Command) this.payload);
                break;
            }
            // First gives each listener its paired result state, in list order, then tells every
            // observer of the dispatcher that dispatch finished, so all results go out before any
            // observer hears of it.
            case 19: {
                final ArrayList pairs = (ArrayList) this.target;
                final ResultBroadcast dispatcher = (ResultBroadcast) this.payload;
                for (final Pair pair : (ArrayList<Pair>) pairs) {
                    final ResultListener first = (ResultListener) pair.first;
                    final Object second = pair.second;
                    first.onResult((ResultState) second);
                }
                for (final DispatchObserver observer : (ArrayList<DispatchObserver>) dispatcher.observers) {
                    observer.onDispatched(dispatcher);
                }
                break;
            }
            // Optionally starts the foreground media projection service, then builds a screen
            // capture track at the display's real size and either hands it on or rejects.
            case 18: {
                final ScreenShareRequest request = (ScreenShareRequest) this.target;
                final Context context = (Activity) this.payload;
                startService: {
                    // The service step runs only when the config asks for a foreground service. A
                    // null activity, or a start that throws, leaves the step through break
                    // startService, but the track is still created afterwards.
                    if (ServiceConfig.get().useForegroundService) {
                        if (context == null) {
                            Log.d("xn6", " Cannot create notification channel: no current context");
                            break startService;
                        } else {
                            final NotificationManager manager = (NotificationManager) context.getSystemService("notification");
                            // The channel is created only when no channel with this id exists yet.
                            // Importance 3 is the platform's default level, and lights, vibration
                            // and badge are turned off.
                            if (manager.getNotificationChannel("OngoingConferenceChannel") == null) {
                                final NotificationChannel channel = new NotificationChannel("OngoingConferenceChannel",
                                        context.getString(R.string.ongoing_notification_channel_name), 3);
                                channel.enableLights(false);
                                channel.enableVibration(false);
                                channel.setShowBadge(false);
                                manager.createNotificationChannel(channel);
                            }
                        }
                        final Intent intent = new Intent(context, MediaProjectionService.class);
                        final ComponentName name;
                        try {
                            // A RuntimeException here is logged with its cause and ends the
                            // service step; a null component name is logged as not started.
                            name = context.startForegroundService(intent);
                        } catch (RuntimeException e) {
                            io.sentry.android.core.b1.x("ou6", "Media projection service not started", e);
                            break startService;
                        }
                        if (name == null) {
                            io.sentry.android.core.b1.w("ou6", "Media projection service not started");
                        } else {
                            Log.i("ou6", "Media projection service started");
                        }
                    }
                }
                final com.oney.WebRTCModule.b screenModule = (com.oney.WebRTCModule.b) request.module;
                final ReactContext reactContext = screenModule.b;
                final Activity currentActivity = reactContext.getCurrentActivity();
                // Real metrics give the full physical display size in the current orientation,
                // including system decoration areas, so the capture source is sized to the whole
                // screen.
                final DisplayMetrics metrics = new DisplayMetrics();
                ((WindowManager) currentActivity.getApplication().getSystemService("window")).getDefaultDisplay()
                        .getRealMetrics(metrics);
                final int widthPixels = metrics.widthPixels;
                final int heightPixels = metrics.heightPixels;
                final VideoTrack track = screenModule.b(new ScreenCaptureSource(reactContext.getCurrentActivity(), widthPixels, heightPixels, screenModule.f));
                // A null track rejects with a RuntimeException; otherwise the single track is
                // passed on with TaggedCallback variant 9.
                if (track == null) {
                    screenModule.e.reject(new RuntimeException("ScreenTrack is null."));
                } else {
                    screenModule.a(new MediaStreamTrack[]{track}, new TaggedCallback(screenModule, 9));
                }
                // Both fields are cleared on either path, after the track has been created or
                // rejected.
                screenModule.f = null;
                screenModule.e = null;
                break;
            }
            // Runs as the timeout: it cancels the request's signal first, then, if a callback was
            // given, reports the failure LocationUtils.failure builds for a timed-out request.
            case 17: {
                final CancellationSignal cancellationSignal = (CancellationSignal) this.target;
                final Function1 function1 = (Function1) this.payload;
                cancellationSignal.cancel();
                if (function1 != null) {
                    function1.invoke(LocationUtils.failure(3, "Location request timed out"));
                }
                break;
            }
            case 16: {
                G.b((WebView) this.target, (G) this.payload);
                break;
            }
            case 15: {
                ((EditText)this.target).removeTextChangedListener((TextWatcher)this.payload);
                break;
            }
            // Applies one state update from a batch. It subtracts the update's ack count from the
            // pending count, keeps the update's reason if it has one, and commits the state only
            // when the pending count reaches zero.
            case 14: {
                final PlaybackController scrollController = (PlaybackController)this.target;
                final StateUpdate update = (StateUpdate)this.payload;
                // Example: with 3 pending and an update carrying 2, i becomes 1, so only the
                // reason is stored; a next update carrying 1 brings i to 0 and commits.
                final int i = scrollController.pendingAcks -= update.ackCount;
                if (update.hasReason) {
                    scrollController.pendingReason = update.reason;
                    scrollController.hasPendingUpdate = true;
                }
                if (i == 0) {
                    final Timeline timeline = ((PlaybackState) update.state).timeline;
                    // When the timeline goes from non-empty to empty, the masking index and
                    // position reset to -1 and 0.
                    if (!scrollController.state.timeline.isEmpty() && timeline.isEmpty()) {
                        scrollController.maskingIndex = -1;
                        scrollController.maskingPosition = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        // The new timeline is cast to MergedTimeline, and its parts are copied one
                        // per holder in order; checkState is given whether the part count matches
                        // the holder count.
                        final List list = Arrays.asList(((MergedTimeline) timeline).timelines);
                        ArrayUtils.checkState(list.size() == scrollController.holders.size());
                        for (int j = 0; j < list.size(); ++j) {
                            ((TimelineHolder)scrollController.holders.get(j)).value = (Timeline)list.get(j);
                        }
                    }
                    // -9223372036854775807 is Long.MIN_VALUE plus one, and d keeps it unless a
                    // pending update moves to a new period or position.
                    long d = -9223372036854775807L;
                    if (scrollController.hasPendingUpdate) {
                        // The same period at a position equal to the old start position counts as
                        // no jump, so searchMode goes false and d keeps its initial value.
                        if (((PlaybackState) update.state).periodId.equals(scrollController.state.periodId)
                                && ((PlaybackState) update.state).positionUs == scrollController.state.startPositionUs) {
                            searchMode = false;
                        }
                        if (searchMode) {
                            // For a non-ad period in a non-empty timeline, d is the position plus
                            // the offsetUs that getPeriod writes into the shared Period object;
                            // otherwise it is the raw position. Example: positionUs 5000000 with
                            // offsetUs 1000000 gives d 6000000.
                            if (!timeline.isEmpty() && !((PlaybackState) update.state).periodId.isAd()) {
                                final PlaybackState newState = (PlaybackState) update.state;
                                final PeriodId periodId = newState.periodId;
                                final long positionUs = newState.positionUs;
                                final Object uid = periodId.uid;
                                final Period period = scrollController.period;
                                timeline.getPeriod(uid, period);
                                d = positionUs + period.offsetUs;
                            } else {
                                d = ((PlaybackState) update.state).positionUs;
                            }
                        }
                    } else {
                        searchMode = false;
                    }
                    // The pending flag is cleared before updateState, so the next batch starts
                    // without it; searchMode, the stored reason and d go in as arguments.
                    scrollController.hasPendingUpdate = false;
                    scrollController.updateState((PlaybackState) update.state, 1, searchMode, scrollController.pendingReason, d, -1, false);
                }
                break;
            }
            case 13: {
                final Map.Entry entry = (Map.Entry) this.target;
                final StateEvent event = (StateEvent) this.payload;
                ((StateListener) entry.getKey()).onEvent(event);
                break;
            }
            case 12: {
                ((EglRenderer) this.target).releaseEglSurface((Runnable) this.payload);
                break;
            }
            case 11: {
                // The renderer's release; the latch tells the waiting caller it is done.
                ((EglRenderer) this.target).release();
                ((CountDownLatch) this.payload).countDown();
                break;
            }
            case 10: {
                ((DevSupportManagerBase)this.target).isPackagerRunning((PackagerStatusCallback)this.payload);
                break;
            }
            case 9: {
                ((DevSupportManagerBase)this.payload).showNewJavaError(((Exception)this.target).getMessage(), (Exception)this.target);
                break;
            }
            // Runs the callable and settles the holder's future with its value or its Exception;
            // as in kind 23, an Error escapes.
            case 8: {
                final Callable callable = (Callable) this.target;
                final SettableResult future = (ResultFuture) ((FutureHolder) this.payload).future;
                try {
                    future.set(callable.call());
                }
                catch (Exception ex3) {
                    future.setException(ex3);
                }
                break;
            }
            case 7: {
                final FrameForwarder forwarder = (FrameForwarder) this.target;
                final RenderedFrame renderedFrame = (RenderedFrame)this.payload;
                ((FrameProcessor) forwarder.target).frameListener.onFrame(renderedFrame);
                break;
            }
            case 6: {
                final androidx.fragment.app.g controller = (androidx.fragment.app.g)this.target;
                final ViewGroup viewGroup = (ViewGroup)this.payload;
                // For each entry in the controller's list, calls a(view, viewGroup) on the
                // operation when getView returns a view; entries with a null view are skipped.
                for (final EffectInfo info : (ArrayList<EffectInfo>) controller.c) {
                    final androidx.fragment.app.h0 operation = info.operation;
                    final View view = operation.c.getView();
                    if (view != null) {
                        operation.a.a(view, viewGroup);
                    }
                }
                break;
            }
            case 5: {
                ViewClipHelper.setClip((View)this.target, (Rect)this.payload);
                break;
            }
            case 4: {
                final DefaultInAppMessageViewWrapper wrapper = (DefaultInAppMessageViewWrapper)this.target;
                // Adds the wrapper's own message view to the given parent, passing along its
                // message and lifecycle listener.
                wrapper.addInAppMessageViewToViewGroup((ViewGroup)this.payload, wrapper.getInAppMessage(), wrapper.getInAppMessageView(), wrapper.getInAppMessageViewLifecycleListener());
                break;
            }
            case 3: {
                final PlaylistLoader loader = (PlaylistLoader)this.target;
                final Uri uri = (Uri)this.payload;
                // The pending flag is cleared first, so it already reads false while loadNow runs.
                loader.loadPending = false;
                loader.loadNow(uri);
                break;
            }
            case 2: {
                final WrapperHolder app = (WrapperHolder)this.target;
                final Registration registration = (Registration)this.payload;
                // The removal holds the lock of the entries collection itself.
                synchronized (app.entries) {
                    app.entries.remove(registration);
                }
                break;
            }
            case 1: {
                final SessionReference reference = (SessionReference) this.target;
                final TrackFormat format = (TrackFormat)this.payload;
                final SessionManager manager = reference.manager;
                // Acquires a session for the format only while the manager's prepare count is
                // non-zero and this reference is not released; otherwise the task does nothing,
                // and the reference is not added.
                if (manager.prepareCount != 0 && !reference.released) {
                    final Looper looper = manager.playbackLooper;
                    reference.session = manager.acquireSession(looper, reference.eventDispatcher, format, false);
                    manager.references.add(reference);
                }
                break;
            }
            case 0: {
                final ContextHolder holder = (ContextHolder) this.target;
                final EventData data = (EventData) this.payload;
                final EventDispatcher dispatcher = ((MediaRenderer) holder.owner).eventDispatcher;
                final Handler handler = (Handler) dispatcher.handler;
                // Reposts the event to the renderer dispatcher's handler as DispatcherTask variant
                // 0; with no handler the event is dropped.
                if (handler != null) {
                    handler.post(new DispatcherTask(dispatcher, data, 0));
                }
                break;
            }
            default: {
                final JobService service = (JobInfoSchedulerService) this.target;
                final JobParameters params = (JobParameters) this.payload;
                // Any other kind reports the job as finished, with false asking for no reschedule.
                service.jobFinished(params, false);
                break;
            }
        }
    }
}
