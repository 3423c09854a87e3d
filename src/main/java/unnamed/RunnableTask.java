/*
 * Packs many small deferred actions into one Runnable: the type code picks the action and fixes
 * which classes target and argument must be, and run casts them accordingly. The actions cover
 * keyboard animation completion, login button tooltips and heartbeat logging, media metrics
 * reporting, settling a future, input field tracking, connectivity monitoring, realtime socket
 * startup, coroutine resumption, WebRTC peer connection events sent through the React Native
 * bridge, player artwork and listener fan-out. Case 1 chains into case 2 by posting a new
 * RunnableTask to the UI thread. Any type outside 0 to 28 falls to the default, which notifies a
 * ListenerGroup.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.media3.ui.PlayerView;

import com.facebook.react.animated.NativeAnimatedNodesManager;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.common.futures.SimpleSettableFuture;
import com.facebook.react.devsupport.inspector.TracingState;
import com.facebook.react.devsupport.perfmonitor.PerfMonitorOverlayManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.events.Event;
import com.oney.WebRTCModule.WebRTCModule;

import io.invertase.firebase.analytics.NativeRNFBTurboAnalytics;
import io.invertase.firebase.utils.NativeRNFBTurboUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import livekit.org.webrtc.DataChannel;
import livekit.org.webrtc.IceCandidate;
import livekit.org.webrtc.PeerConnection;
import livekit.org.webrtc.RtpReceiver;
import livekit.org.webrtc.SessionDescription;
import kotlin.Unit;
import kotlin.Result;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

// Runnable that performs one of several tasks, selected by its type
public final class RunnableTask implements Runnable {
    /**
     * Selects the action in run; it must match the classes of target and argument, or the casts
     * throw ClassCastException.
     */
    public final int type;
    public final Object target;
    public final Object argument;

    public RunnableTask(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Each case casts target and argument to the classes its action needs; no case checks them
        // first.
        switch (this.type) {
            case 0: {
                KeyboardAnimationController animManager = (KeyboardAnimationController) this.target;
                WindowInsetsAnimationCompat node = (WindowInsetsAnimationCompat) this.argument;
                // The keyboard height and visibility are recorded on the controller before
                // branching, so both paths leave them current.
                double value = animManager.currentKeyboardHeight(null);
                View view = animManager.view;
                ThemedReactContext context = animManager.reactContext;
                animManager.keyboardVisible = animManager.isKeyboardVisible();
                animManager.keyboardHeight = value;
                HashSet set = animManager.pendingAnimations;

                // An animation already listed as pending is finished quietly: its duration and
                // current animation are cleared and it is removed from the list, and no events are
                // sent.
                if (set.contains(node)) {
                    animManager.duration = 0;
                    animManager.currentAnimation = null;
                    set.remove(node);
                } else {
                    // Otherwise the running animation is stopped and a show or hide event is sent,
                    // chosen by the visibility just recorded.
                    animManager.stopAnimation();
                    WritableMap eventData = animManager.buildEventParams(value);
                    EventEmitter.sendEvent(context, "KeyboardController::" + (animManager.keyboardVisible ? "keyboardDidShow" : "keyboardDidHide"), eventData);
                    // The end event reports progress 1.0 when the keyboard is visible and 0.0 when
                    // hidden, along with the current duration and target.
                    EventEmitter.dispatchEvent(context, view.getId(), new KeyboardTransitionEvent(animManager.surfaceId, view.getId(), KeyboardTransitionEvent.EVENT_END, value, animManager.keyboardVisible ? 1.0 : 0.0, animManager.duration, animManager.target));
                    // The duration is reset only after it has been sent in the end event.
                    animManager.duration = 0;
                    // The user-driven end event carries a one-element tags array holding the
                    // view's id.
                    int[] viewTags = new int[]{view.getId()};
                    WritableArray tags = Arguments.createArray();
                    tags.pushInt(viewTags[0]);
                    WritableMap params = Arguments.createMap();
                    params.putArray("tags", tags);
                    EventEmitter.sendEvent(context, "onUserDrivenAnimationEnded", params);
                }
                return;
            }
            case 1: {
                String appId = (String) this.target;
                ActivityButton plugin = (LoginButtonView) this.argument;
                // The settings query runs on whichever thread runs this task; only the tooltip
                // work is moved to the UI thread, as case 2.
                AppSettings settings = AppSettingsFetcher.query(appId, false);
                plugin.getActivity().runOnUiThread(new RunnableTask(2, plugin, settings));
                return;
            }
            case 2: {
                LoginButtonView plugin = (LoginButtonView) this.target;
                AppSettings settings = (AppSettings) this.argument;
                // Skipped when the button is recorded among crashingObjects; any Throwable is
                // passed to CrashReporter instead of propagating.
                if (CrashReporter.crashingObjects.contains(plugin)) return;
                try {
                    // The tooltip is shown only when settings exist, tooltips are enabled and the
                    // button is VISIBLE (0).
                    if (settings != null && settings.tooltipEnabled && plugin.getVisibility() == 0) {
                        plugin.showTooltip(settings.tooltipText);
                    }
                    return;
                } catch (Throwable th) {
                    CrashReporter.handleThrowable(plugin, th);
                    return;
                }
            }
            case 3: {
                LoginEventLogger manager = (LoginEventLogger) this.target;
                Bundle params = (Bundle) this.argument;
                // The crash guard here is keyed on the LoginEventLogger class, not on the
                // instance.
                if (CrashReporter.crashingObjects.contains(LoginEventLogger.class)) return;
                try {
                    manager.logEvent(params, "fb_mobile_login_heartbeat");
                    return;
                } catch (Throwable th) {
                    CrashReporter.handleThrowable(LoginEventLogger.class, th);
                    return;
                }
            }
            case 4: {
                // Cases 4 to 8 each pass one android.media.metrics object to the matching static
                // MediaMetricsReporter method.
                final MediaMetricsReporter reporter = (MediaMetricsReporter) this.target;
                final TrackChangeEvent event = (TrackChangeEvent) this.argument;
                MediaMetricsReporter.reportTrackChange(reporter, event);
                break;
            }
            case 5: {
                final MediaMetricsReporter reporter = (MediaMetricsReporter) this.target;
                final NetworkEvent event = (NetworkEvent) this.argument;
                MediaMetricsReporter.reportNetworkEvent(reporter, event);
                break;
            }
            case 6: {
                final MediaMetricsReporter reporter = (MediaMetricsReporter) this.target;
                final PlaybackErrorEvent event = (PlaybackErrorEvent) this.argument;
                MediaMetricsReporter.reportPlaybackError(reporter, event);
                break;
            }
            case 7: {
                final MediaMetricsReporter reporter = (MediaMetricsReporter) this.target;
                final PlaybackMetrics metrics = (PlaybackMetrics) this.argument;
                MediaMetricsReporter.reportPlaybackMetrics(reporter, metrics);
                break;
            }
            case 8: {
                final MediaMetricsReporter reporter = (MediaMetricsReporter) this.target;
                final PlaybackStateEvent event = (PlaybackStateEvent) this.argument;
                MediaMetricsReporter.reportPlaybackState(reporter, event);
                break;
            }
            case 9: {
                final EventConsumer consumer = (EventConsumer) this.target;
                consumer.accept((ConsumedEvent) this.argument);
                break;
            }
            case 10: {
                final SimpleSettableFuture future = (SimpleSettableFuture) this.target;
                final Callable callable = (Callable) this.argument;
                // Runs the callable on this queue thread and settles the future with its result or
                // its exception.
                try {
                    future.set(callable.call());
                } catch (Exception e) {
                    // Only Exception is caught; an Error thrown by the callable propagates and
                    // leaves the future unsettled.
                    future.setException(e);
                }
                break;
            }
            case 11: {
                final View view = (View) this.target;
                final InputFieldTracker tracker = (InputFieldTracker) this.argument;
                if (CrashReporter.crashingObjects.contains(InputFieldTracker.class)) {
                    break;
                }
                try {
                    // Only EditText views are tracked; other views are ignored without error.
                    if (view instanceof EditText) {
                        tracker.track(view);
                    }
                } catch (Throwable th) {
                    CrashReporter.handleThrowable(InputFieldTracker.class, th);
                }
                break;
            }
            case 12: {
                final NativeAnimatedNodesManager nodesManager = (NativeAnimatedNodesManager) this.target;
                final Event event = (Event) this.argument;
                nodesManager.onEventDispatch(event);
                break;
            }
            case 13: {
                final AtomicBoolean flag = (AtomicBoolean) this.target;
                final Promise promise = (Promise) this.argument;
                NativeRNFBTurboAnalytics.f(flag, promise);
                break;
            }
            case 14: {
                final NativeRNFBTurboUtils utils = (NativeRNFBTurboUtils) this.target;
                final Promise promise = (Promise) this.argument;
                NativeRNFBTurboUtils.b(utils, promise);
                break;
            }
            case 15: {
                final NetworkTypeMonitor monitor = (NetworkTypeMonitor) this.target;
                final Context context = (Context) this.argument;
                final IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                // Registers a MultiActionReceiver, built with the monitor and selector 10, for
                // connectivity change broadcasts on the given context.
                context.registerReceiver(new MultiActionReceiver(monitor, 10), intentFilter);
                break;
            }
            case 16: {
                final MultiActionReceiver receiver = (MultiActionReceiver) this.target;
                final Context context = (Context) this.argument;
                // The monitor that receives the result is taken from the receiver's own target.
                final NetworkTypeMonitor owner = (NetworkTypeMonitor) receiver.target;
                final ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                // Network type of the active connection; 0 when it cannot be determined
                int networkType = 3;
                // break detect keeps the value chosen so far; break fallback, a null
                // ConnectivityManager, and leaving the subtype switch normally all reach the
                // assignment of 0.
                detect: {
                    fallback: {
                        if (connectivityManager != null) {
                            NetworkInfo networkInfo;
                            try {
                                networkInfo = connectivityManager.getActiveNetworkInfo();
                            } catch (SecurityException ex) {
                                break fallback;
                            }
                            // No active network, or one that is not connected, gives 1.
                            if (networkInfo == null || !networkInfo.isConnected()) {
                                networkType = 1;
                                break detect;
                            }
                            // Type 1 gives 2, type 6 gives 5, type 9 gives 7, and other types give
                            // 8; types 0, 4 and 5 go on to the subtype check.
                            int connectionType = networkInfo.getType();
                            if (connectionType != 0) {
                                if (connectionType == 1) {
                                    networkType = 2;
                                    break detect;
                                }
                                if (connectionType != 4 && connectionType != 5) {
                                    if (connectionType != 6) {
                                        if (connectionType != 9) {
                                            networkType = 8;
                                            break detect;
                                        }
                                        networkType = 7;
                                        break detect;
                                    }
                                    networkType = 5;
                                    break detect;
                                }
                            }
                            // Example: a type 0 network with subtype 13 gives 5, subtype 3 gives
                            // 4, subtype 1 keeps the initial 3, and an unlisted subtype gives 6.
                            switch (networkInfo.getSubtype()) {
                                case 1:
                                case 2:
                                    break detect;
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 14:
                                case 15:
                                case 17:
                                    networkType = 4;
                                    break detect;
                                case 13:
                                    networkType = 5;
                                    break detect;
                                case 18:
                                    networkType = 2;
                                    break detect;
                                case 20:
                                    // Below API 29, subtype 20 leaves the switch normally and ends
                                    // as 0.
                                    if (Build.VERSION.SDK_INT >= 29) {
                                        networkType = 9;
                                        break detect;
                                    }
                                    break;
                                default:
                                    networkType = 6;
                                    break detect;
                            }
                        }
                    }
                    networkType = 0;
                }
                // On API 31 and above, a result of 5 is handed to Api31NetworkType.refresh and not
                // reported here.
                if (Build.VERSION.SDK_INT >= 31 && networkType == 5) {
                    Api31NetworkType.refresh(context, owner);
                    break;
                }
                owner.updateNetworkType(networkType);
                break;
            }
            case 17: {
                final BaseRealtimeClient connection = (BaseRealtimeClient) this.target;
                final io.intercom.android.nexus.a config = (io.intercom.android.nexus.a) this.argument;
                // Throws NullPointerException on a null config before the socket check.
                config.getClass();
                // Continue only when every existing socket is disconnected
                checkSockets: {
                    synchronized (connection) {
                        final Iterator iterator = connection.sockets.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break checkSockets;
                            }
                        } while (((RealtimeSocket) iterator.next()).state == RealtimeSocket.DISCONNECTED);
                        // If any socket is in another state, the task returns without connecting,
                        // syncing topics or registering.
                        return;
                    }
                }
                final IntercomLogger logger = connection.logger;
                final List endpoints = config.a;
                // With no endpoints an error is logged, but topic sync and registration below
                // still run.
                if (endpoints.isEmpty()) {
                    logger.error("No endpoints present");
                } else {
                    // The executor is created once with one thread per endpoint plus one; for
                    // example, 2 endpoints give 3 threads. Later calls reuse it whatever their
                    // endpoint count.
                    if (connection.executor == null) {
                        final SocketThreadFactory threadFactory = new SocketThreadFactory();
                        connection.executor = Executors.newScheduledThreadPool(endpoints.size() + 1, threadFactory);
                    }
                    // Each socket is connected before it is added to the list.
                    for (String endpoint : (List<String>) endpoints) {
                        logger.info("Adding socket");
                        final RealtimeSocket socket = new RealtimeSocket(endpoint, config.c, connection.logger, connection.executor, connection.socketConfig, connection.clientRegistry, connection);
                        socket.connect();
                        connection.sockets.add(socket);
                    }
                    final long delaySeconds = config.b;
                    connection.delaySeconds = delaySeconds;
                    // A delay of zero or less schedules nothing; a positive delay schedules one
                    // IndexedRunnable after that many seconds.
                    if (delaySeconds > 0L) {
                        connection.scheduledTask = connection.executor.schedule(new IndexedRunnable(connection, 2), delaySeconds, TimeUnit.SECONDS);
                    }
                }
                // The wanted topics are always the single entry "*", and the block below diffs
                // them against the current set.
                final List topics = CoroutineLaunch.listOf("*");
                synchronized (connection) {
                    // Example: current topics [a, *] give nothing added and [a] removed, so only
                    // one removal event is sent.
                    final ArrayList added = new ArrayList(topics);
                    added.removeAll(connection.topics);
                    final ArrayList removed = new ArrayList(connection.topics);
                    removed.removeAll(topics);
                    if (!added.isEmpty()) {
                        final ListenerRegistry listenerRegistry = new ListenerRegistry(15, 7);
                        listenerRegistry.payload = added;
                        connection.notifyEvent(new NexusEvent(listenerRegistry));
                    }
                    if (!removed.isEmpty()) {
                        final ListenerRegistry listenerRegistry2 = new ListenerRegistry(16, 7);
                        listenerRegistry2.payload = removed;
                        connection.notifyEvent(new NexusEvent(listenerRegistry2));
                    }
                    // The stored topics are replaced wholesale after the events, while still
                    // holding the lock.
                    connection.topics.clear();
                    connection.topics.addAll(topics);
                }
                // The connection is added to the client registry outside the lock, even when no
                // endpoints were present.
                connection.clientRegistry.clients.add(connection);
                return;
            }
            case 18: {
                final DispatchingFunction0 task = (DispatchingFunction0) this.target;
                final MultiLambda2 callback = (MultiLambda2) this.argument;
                Object result;
                // A Throwable from the task is captured as a Result failure instead of
                // propagating.
                try {
                    task.invoke();
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    result = new Result.Failure(th);
                }
                final Throwable exceptionOrNull = ResultUnwrap.exceptionOrNull(result);
                // The callback is skipped when the failure is an InterruptedException or the
                // thread is interrupted; otherwise it gets true exactly when the task threw.
                if (!(exceptionOrNull instanceof InterruptedException) && !Thread.currentThread().isInterrupted()) {
                    callback.invoke(exceptionOrNull != null);
                }
                break;
            }
            // Resumes the continuation with Unit directly on the current thread, telling it that
            // it is on the given dispatcher.
            case 19: {
                ((CancellableContinuation) this.target).resumeUndispatched((CoroutineDispatcher) this.argument, Unit.INSTANCE);
                break;
            }
            case 20: {
                final com.oney.WebRTCModule.c observer = (com.oney.WebRTCModule.c) this.target;
                final PeerConnection.SignalingState signalingState = (PeerConnection.SignalingState) this.argument;
                final WritableMap params = Arguments.createMap();
                params.putInt("pcId", observer.b);
                String state = null;
                // Enum values are sent as lowercase hyphenated strings; a value not listed leaves
                // the state as null.
                switch (signalingState) {
                    case STABLE: {
                        state = "stable";
                        break;
                    }
                    case CLOSED: {
                        state = "closed";
                        break;
                    }
                    case HAVE_LOCAL_OFFER: {
                        state = "have-local-offer";
                        break;
                    }
                    case HAVE_LOCAL_PRANSWER: {
                        state = "have-local-pranswer";
                        break;
                    }
                    case HAVE_REMOTE_OFFER: {
                        state = "have-remote-offer";
                        break;
                    }
                    case HAVE_REMOTE_PRANSWER: {
                        state = "have-remote-pranswer";
                        break;
                    }
                    default:
                        break;
                }
                params.putString("signalingState", state);
                observer.i.sendEvent("peerConnectionSignalingStateChanged", params);
                break;
            }
            case 21: {
                final com.oney.WebRTCModule.c observer = (com.oney.WebRTCModule.c) this.target;
                final DataChannel dataChannel = (DataChannel) this.argument;
                // A random UUID tag identifies the channel to the React side and keys the wrapper
                // in the observer's map.
                final String reactTag = UUID.randomUUID().toString();
                final WebRTCModule module = observer.i;
                final int peerConnectionId = observer.b;
                final DataChannelObserver wrapper = new DataChannelObserver(module, peerConnectionId, reactTag, dataChannel);
                // The wrapper is stored before registerObserver, so its tag is already known when
                // the channel reports anything.
                observer.a.put(reactTag, wrapper);
                dataChannel.registerObserver(wrapper);
                final WritableMap map = Arguments.createMap();
                map.putInt("peerConnectionId", peerConnectionId);
                map.putString("reactTag", reactTag);
                map.putString("label", dataChannel.label());
                map.putInt("id", dataChannel.id());
                // ordered, maxPacketLifeTime, maxRetransmits, protocol and negotiated are fixed
                // values and are not read from the channel.
                map.putBoolean("ordered", true);
                map.putInt("maxPacketLifeTime", -1);
                map.putInt("maxRetransmits", -1);
                map.putString("protocol", "");
                map.putBoolean("negotiated", false);
                map.putString("readyState", DataChannelObserver.stateToString(dataChannel.state()));
                final WritableMap map2 = Arguments.createMap();
                map2.putInt("pcId", peerConnectionId);
                map2.putMap("dataChannel", map);
                module.sendEvent("peerConnectionDidOpenDataChannel", map2);
                break;
            }
            case 22: {
                final com.oney.WebRTCModule.c observer = (com.oney.WebRTCModule.c) this.target;
                final IceCandidate iceCandidate = (IceCandidate) this.argument;
                final WritableMap params = Arguments.createMap();
                params.putInt("pcId", observer.b);
                final WritableMap candidate = Arguments.createMap();
                candidate.putInt("sdpMLineIndex", iceCandidate.sdpMLineIndex);
                candidate.putString("sdpMid", iceCandidate.sdpMid);
                candidate.putString("candidate", iceCandidate.sdp);
                params.putMap("candidate", candidate);
                // The current local description goes with each candidate; when there is none the
                // sdp map is sent empty.
                final SessionDescription localDescription = observer.d.getLocalDescription();
                final WritableMap sdp = Arguments.createMap();
                if (localDescription != null) {
                    sdp.putString("type", localDescription.type.canonicalForm());
                    sdp.putString("sdp", localDescription.description);
                }
                params.putMap("sdp", sdp);
                observer.i.sendEvent("peerConnectionGotICECandidate", params);
                break;
            }
            case 23: {
                final com.oney.WebRTCModule.c observer = (com.oney.WebRTCModule.c) this.target;
                final PeerConnection.IceConnectionState iceConnectionState = (PeerConnection.IceConnectionState) this.argument;
                final WritableMap params = Arguments.createMap();
                params.putInt("pcId", observer.b);
                String state = null;
                // As for signaling, an unlisted ICE connection state is sent as null.
                switch (iceConnectionState) {
                    case NEW: {
                        state = "new";
                        break;
                    }
                    case CHECKING: {
                        state = "checking";
                        break;
                    }
                    case COMPLETED: {
                        state = "completed";
                        break;
                    }
                    case CONNECTED: {
                        state = "connected";
                        break;
                    }
                    case CLOSED: {
                        state = "closed";
                        break;
                    }
                    case FAILED: {
                        state = "failed";
                        break;
                    }
                    case DISCONNECTED: {
                        state = "disconnected";
                        break;
                    }
                    default:
                        break;
                }
                params.putString("iceConnectionState", state);
                observer.i.sendEvent("peerConnectionIceConnectionChanged", params);
                break;
            }
            case 24: {
                final com.oney.WebRTCModule.c observer = (com.oney.WebRTCModule.c) this.target;
                final PeerConnection.PeerConnectionState peerConnectionState = (PeerConnection.PeerConnectionState) this.argument;
                final WritableMap params = Arguments.createMap();
                params.putInt("pcId", observer.b);
                String state = null;
                // An unlisted peer connection state is sent as null.
                switch (peerConnectionState) {
                    case NEW: {
                        state = "new";
                        break;
                    }
                    case CLOSED: {
                        state = "closed";
                        break;
                    }
                    case CONNECTED: {
                        state = "connected";
                        break;
                    }
                    case FAILED: {
                        state = "failed";
                        break;
                    }
                    case CONNECTING: {
                        state = "connecting";
                        break;
                    }
                    case DISCONNECTED: {
                        state = "disconnected";
                        break;
                    }
                    default:
                        break;
                }
                params.putString("connectionState", state);
                observer.i.sendEvent("peerConnectionStateChanged", params);
                break;
            }
            case 25: {
                final com.oney.WebRTCModule.c observer = (com.oney.WebRTCModule.c) this.target;
                final PeerConnection.IceGatheringState iceGatheringState = (PeerConnection.IceGatheringState) this.argument;
                final WritableMap params = Arguments.createMap();
                params.putInt("pcId", observer.b);
                String state = null;
                switch (iceGatheringState) {
                    case NEW: {
                        state = "new";
                        break;
                    }
                    case GATHERING: {
                        state = "gathering";
                        break;
                    }
                    case COMPLETE: {
                        state = "complete";
                        break;
                    }
                    default:
                        break;
                }
                params.putString("iceGatheringState", state);
                // The sdp map is attached only once gathering is complete, and it is empty if no
                // local description exists.
                if (iceGatheringState == PeerConnection.IceGatheringState.COMPLETE) {
                    final SessionDescription localDescription = observer.d.getLocalDescription();
                    final WritableMap sdp = Arguments.createMap();
                    if (localDescription != null) {
                        sdp.putString("type", localDescription.type.canonicalForm());
                        sdp.putString("sdp", localDescription.description);
                    }
                    params.putMap("sdp", sdp);
                }
                observer.i.sendEvent("peerConnectionIceGatheringChanged", params);
                break;
            }
            case 26: {
                final com.oney.WebRTCModule.c observer = (com.oney.WebRTCModule.c) this.target;
                final RtpReceiver rtpReceiver = (RtpReceiver) this.argument;
                final WritableMap params = Arguments.createMap();
                params.putInt("pcId", observer.b);
                // Only the receiver's id is sent, keyed by the peer connection id.
                params.putString("receiverId", rtpReceiver.id());
                observer.i.sendEvent("peerConnectionOnRemoveTrack", params);
                break;
            }
            case 27: {
                final PerfMonitorOverlayManager perfMonitorOverlayManager = (PerfMonitorOverlayManager) this.target;
                final TracingState tracingState = (TracingState) this.argument;
                PerfMonitorOverlayManager.a(perfMonitorOverlayManager, tracingState);
                break;
            }
            case 28: {
                final PlayerView playerView = (PlayerView) this.target;
                final Bitmap artwork = (Bitmap) this.argument;
                // The bitmap is wrapped in a BitmapDrawable that uses the player view's resources.
                playerView.setDefaultArtwork(new BitmapDrawable(playerView.getResources(), artwork));
                break;
            }
            default: {
                // Every type not handled above reaches this case, so target must then be a
                // ListenerGroup.
                final ListenerGroup group = (ListenerGroup) this.target;
                final StateUpdate update = (StateUpdate) this.argument;
                // Listeners are notified while holding group.lock, each with false as the second
                // argument.
                synchronized (group.lock) {
                    for (StateListener listener : group.listeners) {
                        listener.onStateChanged(update, false);
                    }
                }
                break;
            }
        }
    }
}
