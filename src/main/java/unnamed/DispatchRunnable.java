/*
 * Runs one of thirty behaviours chosen by taskId on a single untyped payload, which each branch
 * casts to the type it needs. A caller must therefore pair each taskId with a payload of the
 * matching type, or the cast fails at run time. Branches 0 to 28 each do one small job, from
 * refreshing UI state to resetting a bandwidth estimate or draining a serial queue. Any other
 * taskId runs the default branch, which starts fetching auth and app-check tokens for a
 * PersistentConnection, and the three-argument constructor always selects that branch.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.queue.MessageQueueThreadImpl;
import com.facebook.react.common.futures.SimpleSettableFuture;
import com.facebook.react.devsupport.PausedInDebuggerOverlayDialogManager;
import com.facebook.react.views.scroll.MaintainVisibleScrollPositionHelper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.button.MaterialButton;
import com.microsoft.clarity.i.P;
import com.swmansion.reanimated.css.MainThreadCommandQueue;
import com.swmansion.rnscreens.NativeProxy;
import com.swmansion.rnscreens.Screen;

import io.intercom.android.sdk.activities.IntercomCarouselActivity;
import io.intercom.android.sdk.models.OverlayState;

import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.ZipInputStream;

import livekit.org.webrtc.VideoFrame;

/** Runs one of several small tasks on its payload, chosen by taskId. */
public final class DispatchRunnable implements Runnable {
    public final int taskId;
    public final Object payload;

    /**
     * Ignores both booleans and stores taskId 29, which no case matches, so run() always takes the
     * default token-fetch branch with the connection as payload.
     */
    public DispatchRunnable(PersistentConnection connection, boolean z, boolean z2) {
        this.taskId = 29;
        this.payload = connection;
    }

    @Override
    public final void run() {
        int topLimit = this.taskId;
        Object worker = this.payload;
        switch (topLimit) {
            case 28:
                com.oney.WebRTCModule.c peerObserver = (com.oney.WebRTCModule.c) worker;
                // The event map carries a single pcId entry.
                WritableMap params = Arguments.createMap();
                params.putInt("pcId", peerObserver.b);
                peerObserver.i.sendEvent("peerConnectionOnRenegotiationNeeded", params);
                return;
            case 27:
                ((PausedInDebuggerOverlayDialogManager) worker).hidePausedInDebuggerOverlay();
                return;
            case 26:
                ((FlagSwitch) worker).setState(false);
                return;
            case 25:
                P.a((P) worker);
                return;
            case 24:
                ((CancellableJob) worker).cancel();
                return;
            case 23:
                // Takes the queued starter entry with getAndSet(null), so each stored entry is
                // invoked at most once even if runs overlap. A null entry or a null supplier
                // result ends the run without an update.
                SlotHolder slotHolder = (SlotHolder) worker;
                AtomicBoolean isRunning = (AtomicBoolean) slotHolder.third;
                AtomicReference starter = (AtomicReference) slotHolder.second;
                try {
                    StarterEntry starter2 = (StarterEntry) starter.getAndSet(null);
                    StarterResult item = starter2 != null ? (StarterResult) starter2.supplier.invoke() : null;
                    if (starter2 == null || item == null) {
                        return;
                    }
                    // Wraps the fresh result together with the same supplier and offers it to
                    // updateIfBetter with true as the second argument.
                    StarterEntry valueOwned = new StarterEntry(item, starter2.supplier);
                    slotHolder.updateIfBetter(valueOwned, true);
                    return;
                } finally {
                    // The running flag is cleared first and the slot is rechecked afterwards, so
                    // an entry stored while this run was busy leads to another startOnce call
                    // here.
                    isRunning.set(false);
                    if (starter.get() != null) {
                        slotHolder.startOnce();
                    }
                }
            case 22:
                NetworkTypeObserver candidateRef = (NetworkTypeObserver) worker;
                // If the listener is gone, the network change is ignored.
                NetworkTypeListener candidate = (NetworkTypeListener) candidateRef.listenerRef.get();
                if (candidate == null) {
                    return;
                }
                int networkType = candidateRef.source.getNetworkType();
                BandwidthEstimator status = candidate.estimator;
                // Reads and resets the estimator's fields while holding its monitor.
                synchronized (status) {
                    int previousType = status.networkType;
                    // Acts only when no type was known yet (0) or the estimator resets on change,
                    // and then only if the type differs or no country is cached. With previous 0,
                    // new 2 and no country, the type becomes 2, the country is resolved and the
                    // estimate is reset. With previous 2, new 3 and the reset flag off, nothing
                    // changes.
                    if ((previousType == 0 || status.resetOnNetworkTypeChange)
                            && (previousType != networkType || status.countryCode == null)) {
                        status.networkType = networkType;
                        // Types 0, 1 and 8 are recorded but skip the country lookup and the reset
                        // below.
                        if (networkType != 1 && networkType != 0 && networkType != 8) {
                            if (status.countryCode == null) {
                                Context context = status.context;
                                String country;
                                TelephonyManager telephonyManager;
                                String networkCountryIso;
                                // The country comes from the telephony network's ISO code. It
                                // falls back to the default locale's country when there is no
                                // context, no telephony service or an empty code, and either value
                                // is upper-cased through LocaleText.
                                if (context != null
                                        && (telephonyManager = (TelephonyManager) context.getSystemService("phone"))
                                        != null
                                        && !TextUtils.isEmpty(networkCountryIso = telephonyManager.getNetworkCountryIso())) {
                                    country = LocaleText.toUpperInvariant(networkCountryIso);
                                } else {
                                    country = LocaleText.toUpperInvariant(Locale.getDefault().getCountry());
                                }
                                status.countryCode = country;
                            }
                            status.bitrateEstimate = status.initialBitrateEstimate(networkType);
                            // Only dereferences the clock and throws if it is null; the time
                            // itself is read from SystemClock.
                            status.clock.getClass();
                            long now = SystemClock.elapsedRealtime();
                            // With no active streams the reported sample spans zero milliseconds;
                            // otherwise it spans from the current sample start to now, truncated
                            // to int.
                            long deltaTime = status.streamCount > 0 ? now - status.sampleStartTimeMs : 0L;
                            status.maybeNotifyBandwidthSample((int) deltaTime, status.sampleBytesTransferred, status.bitrateEstimate);
                            // Starts a fresh sample, clears all byte and time totals, then empties
                            // the percentile window and sets its sort order to -1 and its index
                            // and weight to zero. Estimates after the change therefore use no
                            // samples from the previous network type.
                            status.sampleStartTimeMs = now;
                            status.sampleBytesTransferred = 0L;
                            status.totalBytesTransferred = 0L;
                            status.totalElapsedTimeMs = 0L;
                            PercentileWindow percentileWindow = status.percentileWindow;
                            percentileWindow.samples.clear();
                            percentileWindow.currentSortOrder = -1;
                            percentileWindow.nextSampleIndex = 0;
                            percentileWindow.totalWeight = 0;
                        }
                    }
                    return;
                }
            case 21:
                NetworkMonitor monitor = (NetworkMonitor) worker;
                try {
                    // A SecurityException drops the refresh entirely: the previous capabilities
                    // stay and no change is notified.
                    monitor.capabilities = monitor.connectivityManager.getNetworkCapabilities(monitor.activeNetwork);
                    monitor.notifyChanged();
                    return;
                } catch (SecurityException unused) {
                    return;
                }
            case 20:
                NativeProxy.a((Screen) worker);
                return;
            case 19:
                // The factory may return null, in which case nothing is marked inactive.
                ScrollAnimator instance = (ScrollAnimator) ((AnimatorProvider) worker).factory.invoke();
                if (instance != null) {
                    instance.active = false;
                    return;
                }
                return;
            case 18:
                ((ScrollAnimator) worker).animateTo(0.0d, Boolean.FALSE);
                return;
            case 17:
                // The body of a new queue thread: it prepares its looper, hands it over with its
                // start times through the future, then loops.
                android.os.Process.setThreadPriority(-4);
                // prepare() binds a looper to this thread, and myLooper() then returns that looper
                // for the future.
                android.os.Looper.prepare();
                com.facebook.react.bridge.queue.MessageQueueThreadPerfStats perfStats = new com.facebook.react.bridge.queue.MessageQueueThreadPerfStats();
                perfStats.wallTime = SystemClock.uptimeMillis();
                perfStats.cpuTime = SystemClock.currentThreadTimeMillis();
                ((SimpleSettableFuture) worker).set(new kotlin.Pair(android.os.Looper.myLooper(), perfStats));
                android.os.Looper.loop();
                return;
            case 16:
                GenerationState generatingState = ((GenerationController) worker).state;
                // Only an active generation is completed; any other state is left as it is.
                if (generatingState instanceof ActiveGenerationState) {
                    ((ActiveGenerationState) generatingState).complete();
                    return;
                }
                return;
            case 15:
                // Material 1.12 has no optical-centre shift to recompute; the button is redrawn.
                ((MaterialButton) worker).invalidate();
                return;
            case 14:
                ((CallbackHolder) worker).listener.onEvent();
                return;
            case 13:
                ((MaintainVisibleScrollPositionHelper) worker).updateScrollPosition();
                return;
            case 12:
                MainThreadCommandQueue.a((MainThreadCommandQueue) worker);
                return;
            case 11:
                ((Refresher) worker).refresh();
                return;
            case 10:
                FlushScheduler scheduler = (FlushScheduler) worker;
                // The callback is read before waiting; if none is set, the branch returns without
                // touching the semaphore.
                Semaphore semaphore = scheduler.flushLock;
                FlushCallback escalateTask = scheduler.flushCallback;
                if (escalateTask == null) {
                    return;
                }
                try {
                    // An interrupt while waiting for the permit drops this flush without calling
                    // the callback.
                    semaphore.acquire();
                } catch (InterruptedException unused2) {
                    return;
                }
                try {
                    escalateTask.onFlush(scheduler.source.current());
                    return;
                } finally {
                    // Releasing in finally keeps the permit from being lost when onFlush throws.
                    semaphore.release();
                }
            case 9:
                IoUtils.closeZipQuietly((ZipInputStream) worker);
                return;
            case 8:
                IoUtils.closeQuietly((InputStream) worker);
                return;
            case 7:
                ((LongPressTouchGesture) worker).setPressed(false);
                return;
            case 6:
                SerialExecutor serialExecutor = (SerialExecutor) worker;
                ArrayDeque taskQueue = serialExecutor.queue;
                Runnable pending;
                synchronized (taskQueue) {
                    // running is true while a drain loop holds a task; a second run that sees it
                    // returns at once, so queued tasks run one after another and never in
                    // parallel.
                    if (serialExecutor.running) {
                        return;
                    }
                    pending = (Runnable) serialExecutor.queue.pollFirst();
                    serialExecutor.running = pending != null;
                }
                // Tasks run outside the queue lock, and after each one the next task is polled and
                // running updated in one locked step. With [a, b] queued, a runs, then b, then the
                // empty poll sets running to false and the loop ends.
                while (pending != null) {
                    try {
                        pending.run();
                    } catch (Throwable next) {
                        // If a task throws, the flag is cleared and drainTask is resubmitted to
                        // the executor before the failure propagates; a rejected submission is
                        // ignored.
                        synchronized (serialExecutor.queue) {
                            serialExecutor.running = false;
                            try {
                                serialExecutor.executor.execute(serialExecutor.drainTask);
                            } catch (RejectedExecutionException unused3) {
                            }
                        }
                        throw next;
                    }
                    synchronized (serialExecutor.queue) {
                        pending = (Runnable) serialExecutor.queue.pollFirst();
                        serialExecutor.running = pending != null;
                    }
                }
                return;
            case 5:
                TrafficInfoSource stepsBeforeDispatch = (TrafficInfoSource) worker;
                try {
                    // A RuntimeException while building or logging the traffic info is logged at
                    // info level and swallowed, so this branch never throws one.
                    CronetTrafficLogger stepsAfterDispatch = (CronetTrafficLogger) stepsBeforeDispatch.owner;
                    stepsAfterDispatch.logger.logTrafficInfo(stepsAfterDispatch.requestId, stepsBeforeDispatch.buildTrafficInfo());
                    return;
                } catch (RuntimeException e3) {
                    Log.i("nr5", "Error while trying to log CronetTrafficInfo: ", e3);
                    return;
                }
            case 4:
                DispatchTask leaseFence = (DispatchTask) worker;
                // The trace section opened here is closed on both paths. If run() throws, a
                // failure in endSection is added as suppressed to the original throwable instead
                // of replacing it.
                TraceUtils.beginSection("Cronet JavaUrlRequest.AsyncUrlRequestCallback#executeOnFallbackExecutor  onFailed running callback");
                try {
                    leaseFence.run();
                } catch (Throwable th) {
                    try {
                        Trace.endSection();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                Trace.endSection();
                return;
            case 3:
                ((RequestCounter) worker).count++;
                return;
            case 2:
                ((VideoFrame.I420Buffer) worker).release();
                return;
            case 1:
                IntercomCarouselActivity activity = (IntercomCarouselActivity) worker;
                activity.onPageSelected(activity.b.getCurrentItem());
                return;
            case 0:
                OverlayController controller = (OverlayController) worker;
                OverlayPresenter presenter = controller.presenter;
                ConversationStore conversationStore = presenter.store;
                // Both values are read from the store's flows at this moment and handed to the
                // presenter together.
                int size = ((Set) conversationStore.selectedItems.flow.getValue()).size();
                OverlayState overlayState = (OverlayState) conversationStore.overlay.flow.getValue();
                presenter.updateOverlay(size, overlayState);
                return;
            default:
                PersistentConnection connection = (PersistentConnection) worker;
                ScheduledExecutorService executor = connection.executor;
                LogWrapper errorManager = connection.logger;
                ConnectionState currentState = connection.state;
                // The connection is checked to be Disconnected, then moves to GettingToken and its
                // attempt number grows by one. For example, 4 becomes 5, and 5 is the number
                // passed to both completion listeners.
                LoadDrawableSuspend.checkState(currentState == ConnectionState.Disconnected, "Not in disconnected state: %s", currentState);
                connection.state = ConnectionState.GettingToken;
                long attempt = connection.tokenAttempt + 1L;
                connection.tokenAttempt = attempt;
                // Auth and app-check tokens are requested side by side, each through its
                // provider's deferred source with dispatch on that provider's executor. Each
                // listener receives its own TaskCompletionSource, whose task stands for that
                // token.
                TaskCompletionSource taskCompletionSource2 = new TaskCompletionSource();
                errorManager.logWarning("Trying to fetch auth token", null);
                TokenProvider authProvider = connection.authTokenProvider;
                AuthTokenListener authListener = new AuthTokenListener(taskCompletionSource2);
                ((DeferredValue) authProvider.source).whenAvailable(new ExecutorDispatch((ScheduledExecutorService) authProvider.executor, authListener, false, 9));
                Task fetchAuthToken = taskCompletionSource2.getTask();
                TaskCompletionSource appCheckSource = new TaskCompletionSource();
                errorManager.logWarning("Trying to fetch app check token", null);
                TokenProvider appCheckProvider = connection.appCheckTokenProvider;
                ContextHolder cancelCallback = new ContextHolder(appCheckSource);
                DeferredValue deferredValue = (DeferredValue) appCheckProvider.source;
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) appCheckProvider.executor;
                deferredValue.whenAvailable(new ExecutorDispatch(scheduledExecutorService, cancelCallback, false, 9));
                Task fetchAppCheckToken = appCheckSource.getTask();
                // whenAll joins the two token tasks; the success or failure listener then runs on
                // the connection's executor with the attempt number captured above.
                Task getTokenTask = Tasks.whenAll(new Task[]{fetchAuthToken, fetchAppCheckToken});
                getTokenTask.addOnSuccessListener(executor, new TokenFetchSuccessListener(connection, attempt, fetchAuthToken, fetchAppCheckToken));
                getTokenTask.addOnFailureListener(executor, new TokenFetchFailureListener(connection, attempt));
                return;
        }
    }

    public DispatchRunnable(Object payload, int taskId) {
        this.taskId = taskId;
        this.payload = payload;
    }
}
