/*
 * Packs a deferred action into one Runnable: an opcode picks the action, and two untyped slots
 * supply its receiver and argument, which run() casts to the types that opcode expects. The
 * actions cover text layout, view styling, gesture callbacks, install-referrer setup by
 * reflection, haptics, React host and choreographer hooks, and native event emission with queuing.
 * They also cover video surfaces and frames, UI indexing with MD5 change detection, token refresh
 * and peer connection queries. A target or argument of the wrong type for its opcode fails with
 * ClassCastException only when run. Any opcode not listed, from 29 up or below 0, takes the
 * default branch.
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.view.Surface;
import android.view.View;

import com.amazonaws.waf.mobilesdk.publicmodel.WAFToken;
import com.amazonaws.waf.mobilesdk.token.WAFTokenProvider;
import com.amazonaws.waf.mobilesdk.token.WAFTokenResultCallback;
import com.calo.webapp.WAF.WAFModule;
import com.facebook.react.ReactActivityDelegate;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.internal.ChoreographerProvider;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.facebook.react.modules.core.ReactChoreographer;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.internal.bolts.Task;
import com.facebook.react.runtime.internal.bolts.TaskCompletionSource;
import com.oney.WebRTCModule.WebRTCModule;
import com.swmansion.reanimated.pseudoSelectors.PseudoSelectorManager;

import java.lang.reflect.Proxy;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Date;
import java.util.Timer;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;

import livekit.org.webrtc.PeerConnection;
import livekit.org.webrtc.SessionDescription;
import livekit.org.webrtc.VideoFileRenderer;
import livekit.org.webrtc.VideoFrame;
import livekit.org.webrtc.VideoSource;

public final class DispatchRunnable3 implements Runnable {
  /**
   * Selects the branch in run(), so it must agree with the runtime classes stored in target and
   * argument.
   */
  public final int opcode;
  public final Object target;
  public final Object argument;

  public DispatchRunnable3(int opcode, Object target, Object argument) {
    this.opcode = opcode;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final void run() {
    switch (this.opcode) {
      case 0:
        ((TextLayoutBuilder) this.target).buildLayout((LayoutSpec) this.argument);
        return;
      case 1:
        PseudoSelectorManager.k((View) this.target, (SelectorStyle) this.argument);
        return;
      case 2:
        {
          WebViewClientBridge clientBridge = (WebViewClientBridge) this.target;
          String url = (String) this.argument;
          BridgedWebView webView = clientBridge.webView;
          // Reports the loaded URL together with the URL the web view currently holds.
          webView.notifyUrlLoaded(url, webView.getUrl());
          return;
        }
      case 3:
        {
          GestureHandlerView gestureView = (GestureHandlerView) this.target;
          TouchEvent touchEvent = (TouchEvent) this.argument;
          // The pending long-press callback is cleared and the triggered flag set before dispatch,
          // so both are already updated when the long-press handling runs.
          gestureView.longPressCallback = null;
          gestureView.longPressTriggered = true;
          gestureView.dispatch(GestureKind.LongPress, touchEvent);
          return;
        }
      case 4:
        {
          GestureHandlerView gestureView = (GestureHandlerView) this.target;
          TapInfo tap = (TapInfo) this.argument;
          // The tap callback is cleared first and the current tap is handled. Any pending tap is
          // then cleared before its own handling, so it is processed exactly once.
          gestureView.tapCallback = null;
          gestureView.handleTap(tap);
          TapInfo pendingTap = gestureView.pendingTap;
          if (pendingTap == null) {
            return;
          }
          gestureView.pendingTap = null;
          gestureView.handleTap(pendingTap);
          return;
        }
      case 5:
        {
          InstallReferrerBridge referrerBridge = (InstallReferrerBridge) this.target;
          Context context = (Context) this.argument;
          try {
            Class<?> clientClass = InstallReferrerBridge.clientClass;
            // Every client call goes through reflection. A static newBuilder(Context) returns a
            // builder whose build() yields the client, and startConnection receives a dynamic
            // proxy implementing the listener interface, whose calls reach the bridge through the
            // invocation handler.
            Object builder = clientClass.getMethod("newBuilder", Context.class).invoke(null, context);
            referrerBridge.client = builder.getClass().getMethod("build").invoke(builder, new Object[0]);
            Class<?> listenerClass = InstallReferrerBridge.listenerClass;
            referrerBridge.listenerProxy =
                Proxy.newProxyInstance(
                    listenerClass.getClassLoader(),
                    new Class[] {listenerClass},
                    new ProxyInvocationHandler(referrerBridge, 2));
            clientClass
                .getMethod("startConnection", listenerClass)
                .invoke(referrerBridge.client, referrerBridge.listenerProxy);
          } catch (Exception e) {
            // A failure at any step is printed to standard error, not rethrown. Fields assigned
            // before the failing step keep their values.
            System.err.println(
                "RNInstallReferrerClient exception. getInstallReferrer will be unavailable: " + e.getMessage());
            e.printStackTrace(System.err);
          }
          return;
        }
      case 6:
        ((View) this.target).performHapticFeedback(((Integer) this.argument).intValue());
        return;
      case 7:
        ReactActivityDelegate.b((ReactActivityDelegate) this.target, (String) this.argument);
        return;
      case 8:
        ReactChoreographer.c((ReactChoreographer) this.target, (ChoreographerProvider) this.argument);
        return;
      case 9:
        ReactHostImpl.P((ReactHostImpl) this.target, (Task) this.argument);
        return;
      case 10:
        ReactInstanceManager.d((ReactApplicationContext) this.argument, (ReactInstanceManager) this.target);
        return;
      case 11:
        {
          EventEmitterRegistry registry = (EventEmitterRegistry) this.target;
          NativeEvent event = (NativeEvent) this.argument;
          // An event whose name has no registered listener is queued instead of emitted.
          synchronized (registry.jsListeners) {
            if (!registry.jsListeners.containsKey(event.getEventName())) {
              registry.queuedEvents.add(event);
              return;
            }
          }
          emit:
          {
            ReactContext reactContext;
            // The primary context is preferred, with the override as fallback. resolveContext runs
            // outside the lock, so jsReady is checked again after it.
            synchronized (registry.jsListeners) {
              if (!registry.jsReady) {
                break emit;
              }
              reactContext = (ReactContext) registry.primaryContext.get();
              if (reactContext == null) {
                reactContext = (ReactContext) registry.overrideContext.get();
              }
            }
            ReactContext targetContext = EventEmitterRegistry.resolveContext(reactContext);
            synchronized (registry.jsListeners) {
              if (!registry.jsReady) {
                break emit;
              }
              registry.attachContext(targetContext);
              ReactContext primaryContext = (ReactContext) registry.primaryContext.get();
              ReactContext overrideContext = (ReactContext) registry.overrideContext.get();
              ReactContext lastContext = (ReactContext) registry.lastContext.get();
              // An override context always wins. A resolved context equal to the primary flushes
              // the queue and clears the switch flag. A resolved context that differs from the
              // primary is replaced by the primary when it equals the last context or a switch was
              // flagged. With no resolved context, the primary is used.
              if (overrideContext != null) {
                targetContext = overrideContext;
              } else if (targetContext != null) {
                if (primaryContext == null || primaryContext == targetContext) {
                  if (primaryContext == targetContext) {
                    registry.flushQueue();
                    registry.contextSwitched = false;
                  }
                } else if (lastContext != null && lastContext == targetContext || registry.contextSwitched) {
                  targetContext = primaryContext;
                }
              } else {
                targetContext = primaryContext;
              }
            }
            // Emission needs a context with an active instance, and the event name gets the rnfb_
            // prefix. Success returns at once; a failure is logged, and the event then falls
            // through to the queue like every other unsent one.
            if (targetContext != null && targetContext.hasActiveReactInstance()) {
              try {
                targetContext
                    .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                    .emit("rnfb_" + event.getEventName(), event.getEventBody());
                return;
              } catch (Exception e) {
                io.sentry.android.core.b1.z("RNFB_EMITTER", "Error sending Event " + event.getEventName(), e);
              }
            }
          }
          synchronized (registry.jsListeners) {
            registry.queuedEvents.add(event);
          }
          return;
        }
      case 12:
        ((StyledTextView) this.target).applyTypeface((Typeface) this.argument);
        return;
      case 13:
        {
          SurfaceTextureBridge textureBridge = (SurfaceTextureBridge) this.target;
          SurfaceTexture surfaceTexture = (SurfaceTexture) this.argument;
          // The new surface is stored and handed to every listener's player before the old texture
          // and surface are released, so no player is left pointing at a released surface.
          SurfaceTexture oldSurfaceTexture = textureBridge.surfaceTexture;
          Surface oldSurface = textureBridge.surface;
          Surface surface = new Surface(surfaceTexture);
          textureBridge.surfaceTexture = surfaceTexture;
          textureBridge.surface = surface;
          for (PlayerSurfaceListener listener : (CopyOnWriteArrayList<PlayerSurfaceListener>) textureBridge.listeners) {
            listener.player.setVideoSurface(surface);
          }
          if (oldSurfaceTexture != null) {
            oldSurfaceTexture.release();
          }
          if (oldSurface != null) {
            oldSurface.release();
          }
          return;
        }
      case 14:
        {
          StatusBarStyler styler = (StatusBarStyler) this.target;
          String style = (String) this.argument;
          InsetsController controller = styler.getInsetsController();
          if (controller != null) {
            // Only the exact string dark-content turns light status bars on, and any other value
            // turns them off. Without an insets controller nothing happens.
            controller.setLightStatusBars(style.equals("dark-content"));
          }
          return;
        }
      case 15:
        Task.Companion.b((Callable) this.target, (TaskCompletionSource) this.argument);
        return;
      case 16:
        {
          DeferredDispatch deferred = (DeferredDispatch) this.target;
          DispatchItem item = (DispatchItem) this.argument;
          ((DispatchTarget) deferred.handler).post(item, 3);
          return;
        }
      case 17:
        {
          Runnable runnable = (Runnable) this.target;
          CompletionCallback completion = (CompletionCallback) this.argument;
          try {
            runnable.run();
            return;
          } finally {
            // The completion callback runs in finally, so it fires even when the runnable throws;
            // the exception still propagates to the caller.
            completion.onComplete();
          }
        }
      case 18:
        VideoFileRenderer.b((VideoFileRenderer) this.target, (CountDownLatch) this.argument);
        return;
      case 19:
        VideoFileRenderer.d((VideoFileRenderer) this.target, (VideoFrame) this.argument);
        return;
      case 20:
        {
          ListenerRelay relay = (ListenerRelay) this.target;
          VideoSize videoSize = (VideoSize) this.argument;
          PlayerImpl player = ((PlayerSurfaceListener) relay.listener).player;
          // The size is stored on the player before listeners are notified, so handlers that read
          // the player see the new value.
          player.videoSize = videoSize;
          player.listeners.sendEvent(25, new ListenerEvent(videoSize, 3));
          return;
        }
      case 21:
        {
          ListenerRelay relay = (ListenerRelay) this.target;
          String name = (String) this.argument;
          AnalyticsCollector collector = ((PlayerSurfaceListener) relay.listener).player.analyticsCollector;
          // The event is stamped with the collector's current event time and reported together
          // with the name.
          EventTime eventTime = collector.currentEventTime();
          collector.reportEvent(eventTime, 1019, new AnalyticsEvent(eventTime, name, 1));
          return;
        }
      case 22:
        VideoSource.b((VideoSource) this.target, (VideoFrame) this.argument);
        return;
      case 23:
        {
          AppIndexer indexer = (AppIndexer) this.target;
          IndexingTask task = (IndexingTask) this.argument;
          // Both AppIndexer actions return at once when CrashShield has flagged that class. Any
          // Throwable raised inside them goes to CrashShield instead of propagating.
          if (CrashShield.crashingObjects.contains(AppIndexer.class)) {
            return;
          }
          try {
            try {
              // Any earlier timer is cancelled so only one schedule runs. lastDigest is reset so
              // the next tree is sent even if unchanged, and the task starts at once and repeats
              // every 1000 ms.
              Timer timer = indexer.indexingTimer;
              if (timer != null) {
                timer.cancel();
              }
              indexer.lastDigest = null;
              Timer timer2 = new Timer();
              timer2.scheduleAtFixedRate(task, 0L, 1000L);
              indexer.indexingTimer = timer2;
            } catch (Exception e) {
              // Ordinary exceptions while scheduling are only logged.
              io.sentry.android.core.b1.i(AppIndexer.TAG, "Error scheduling indexing job", e);
            }
          } catch (Throwable th) {
            CrashShield.handleThrowable(AppIndexer.class, th);
          }
          return;
        }
      case 24:
        {
          String tree = (String) this.target;
          AppIndexer indexer = (AppIndexer) this.argument;
          if (CrashShield.crashingObjects.contains(AppIndexer.class)) {
            return;
          }
          try {
            // The tree text is hashed as UTF-8 with MD5 and hex-encoded, two digits per byte with
            // the high nibble first. The & 15 masks make byte 0x0A give 0a and byte -1 give ff.
            byte[] bytes = tree.getBytes(Charsets.UTF_8);
            bytes.getClass();
            String digest;
            try {
              MessageDigest messageDigest = MessageDigest.getInstance("MD5");
              messageDigest.getClass();
              messageDigest.update(bytes);
              byte[] bArrDigest = messageDigest.digest();
              StringBuilder sb = new StringBuilder();
              bArrDigest.getClass();
              for (byte b : bArrDigest) {
                sb.append(Integer.toHexString((b >> 4) & 15));
                sb.append(Integer.toHexString(b & 15));
              }
              digest = sb.toString();
            } catch (NoSuchAlgorithmException e) {
              // Without MD5 the digest is null, which forces the tree to be sent.
              digest = null;
            }
            Date date = AccessToken.defaultExpirationTime;
            AccessToken accessToken = AccessTokens.getCurrentAccessToken();
            // Identical trees are skipped by comparing digests with lastDigest. When sent, the
            // request carries the current access token and application id.
            if (digest == null || !digest.equals(indexer.lastDigest)) {
              String tag = AppIndexer.TAG;
              indexer.sendTree(IndexingRequests.buildRequest(tree, accessToken, SdkConfig.getApplicationId()), digest);
            }
          } catch (Throwable th) {
            CrashShield.handleThrowable(AppIndexer.class, th);
          }
          return;
        }
      case 25:
        ((WafTokenManager) this.target).refreshWafToken((TokenRequest) this.argument);
        return;
      case 26:
        ((WAFTokenProvider) this.target).deliverToken((WAFTokenResultCallback) this.argument);
        return;
      case 27:
        WebRTCModule.A((WebRTCModule) this.target, (Callback) this.argument);
        return;
      case 28:
        WebRTCModule.I((WebRTCModule) this.target, (Promise) this.argument);
        return;
      // Handles 29 and every other opcode not listed above.
      default:
        {
          PeerConnection peerConnection = (PeerConnection) this.target;
          Promise promise = (Promise) this.argument;
          // Resolves with a map holding the remote description's "type" and "sdp", or with null
          // when no remote description has been set.
          WritableMap writableMapCreateMap = Arguments.createMap();
          SessionDescription remoteDescription = peerConnection.getRemoteDescription();
          if (remoteDescription == null) {
            promise.resolve(null);
            return;
          }
          writableMapCreateMap.putString("type", remoteDescription.type.canonicalForm());
          writableMapCreateMap.putString("sdp", remoteDescription.description);
          promise.resolve(writableMapCreateMap);
          return;
        }
    }
  }
}
