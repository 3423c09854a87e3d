/*
 * One Runnable stands for many deferred jobs: the type given at construction picks a switch
 * branch, and the target object is cast to whatever that branch expects, so a wrong pairing fails
 * with ClassCastException only when run. Most branches hand the target to a single call in React
 * Native, screens, media, Lifecycle, Material or WebRTC code. A few do the work here: saving the
 * install referrer, attaching a screen view to a host group, writing a queue to preferences,
 * settling a side sheet and releasing a surface.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.util.Log;
import android.view.Surface;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.media3.ui.PlayerView;

import com.facebook.react.ReactDelegate;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.devsupport.RedBoxDialogSurfaceDelegate;
import com.facebook.react.modules.core.ReactChoreographer;
import com.facebook.react.packagerconnection.ReconnectingWebSocket;
import com.facebook.react.runtime.ReactInstance;
import com.facebook.react.runtime.ReactSurfaceImpl;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.microsoft.clarity.g.S;
import com.reactnative.skia.PlatformContext;
import com.swmansion.audioapi.system.notification.RecordingNotificationReceiver;
import com.swmansion.rnscreens.ScreenContainer;
import com.swmansion.rnscreens.ScreenFragmentWrapper;
import com.swmansion.rnscreens.ScreenStack;
import com.swmansion.rnscreens.gamma.stack.host.StackContainer;
import com.swmansion.rnscreens.gamma.stack.host.StackHost;

import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import livekit.org.webrtc.ScreenCapturerAndroid;

public final class DeferredTask implements Runnable {

    /**
     * Selects the branch in run; values 0 to 28 have their own case and every other value falls
     * through to the StackHost branch.
     */
    public final int type;
    public final Object target;

    public DeferredTask(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final void run() {
        int type = this.type;
        ViewGroup group = null;
        Object obj = this.target;

        switch (type) {
            case 0:
                PlatformContext.a((PlatformContext) obj);
                return;
            case 1: {
                CountingView view = (CountingView) obj;
                // Lowers the view's pending counter by one with no lower bound.
                int remaining = view.pendingCount - 1;
                view.pendingCount = remaining;
                return;
            }
            case 2: {
                DeferredUpdater updater = (DeferredUpdater) obj;
                updater.update();
                return;
            }
            case 3: {
                PlayerView playerView = (PlayerView) obj;
                playerView.invalidate();
                return;
            }
            case 4: {
                // the owner's delayed pause: its counters are private in the served library, so its own lambda runs
                LibraryLambda.call("androidx.lifecycle.ProcessLifecycleOwner", "delayedPauseRunnable$lambda$0", (ProcessLifecycleOwner) obj);
                return;
            }
            case 5: {
                DispatchTask3 dispatchTask3 = (DispatchTask3) obj;
                dispatchTask3.invoke();
                return;
            }
            case 6: {
                InstallReferrerHolder holder = (InstallReferrerHolder) obj;

                // Every call goes through reflection on the classes held by InstallReferrerState:
                // getInstallReferrer on the client gives a details object, whose own
                // getInstallReferrer yields the string saved under installReferrer; apply writes
                // it without blocking.
                InstallReferrerState referrerState = (InstallReferrerState) holder.state;
                try {
                    Log.d("InstallReferrerState", "");
                    Class<?> cls = InstallReferrerState.clientClass;
                    Method method = cls.getMethod("getInstallReferrer");
                    Object invoke = method.invoke(referrerState.client);
                    String str = (String) InstallReferrerState.detailsClass.getMethod("getInstallReferrer").invoke(invoke);
                    SharedPreferences.Editor edit = referrerState.prefs.edit();
                    edit.putString("installReferrer", str);
                    edit.apply();
                    // endConnection is reached only when every earlier step succeeded.
                    cls.getMethod("endConnection").invoke(referrerState.client);
                    return;
                } catch (Exception exc) {
                    PrintStream printStream = System.err;
                    printStream.println("RNInstallReferrerClient exception. getInstallReferrer will be unavailable: " + exc.getMessage());
                    exc.printStackTrace(printStream);
                    return;
                }
            }
            case 7: {
                // the clock face is package-private in the served library: its radial layout update runs by name
                LibraryLambda.call("com.google.android.material.timepicker.RadialViewGroup", "updateLayoutParams", obj);
                return;
            }
            case 8: {
                ReactChoreographer reactChoreographer = (ReactChoreographer) obj;
                // Like the other LibraryLambda branches, this names the library class and member
                // as strings and passes the target as the receiver.
                LibraryLambda.call("com.facebook.react.modules.core.ReactChoreographer", "postFrameCallbackOnChoreographer$lambda$6", reactChoreographer);
                return;
            }
            case 9: {
                ReactDelegate reactDelegate = (ReactDelegate) obj;
                LibraryLambda.call("com.facebook.react.ReactDelegate", "reload$lambda$0", reactDelegate);
                return;
            }
            case 10: {
                ReactInstance reactInstance = (ReactInstance) obj;
                LibraryLambda.call("com.facebook.react.runtime.ReactInstance", "initializeEagerTurboModules$lambda$3", reactInstance);
                return;
            }
            case 11: {
                ReactInstanceManager reactInstanceManager = (ReactInstanceManager) obj;
                LibraryLambda.call("com.facebook.react.ReactInstanceManager", "lambda$runCreateReactContextOnNewThread$0", reactInstanceManager);
                return;
            }
            case 12: {
                ScreenRegistry screenRegistry = (ScreenRegistry) obj;
                ScreenRegistry.execute(screenRegistry);
                return;
            }
            case 13: {
                ScreenView screenView = (ScreenView) obj;
                // pendingHost is cleared before the search, whatever group is found.
                screenView.pendingHost = null;

                // Looks for the nearest Screen, then the React root view, else the direct parent.
                ViewParent parent = screenView.getParent();
                // Search order gives a Screen ancestor priority over a ReactRootView ancestor;
                // names are matched exactly, so subclasses do not match.
                ViewGroup hostGroupAlt;
                while (true) {
                    if (parent != null) {
                        if (!parent.getClass().getName().equals("com.swmansion.rnscreens.Screen")) {
                            parent = parent.getParent();
                            continue;
                        }
                        // A Screen-named ancestor that is not a ViewGroup ends this search with
                        // null instead of going further up.
                        if (parent instanceof ViewGroup) {
                            hostGroupAlt = (ViewGroup) parent;
                            break;
                        }
                    }
                    hostGroupAlt = null;
                    break;
                }

                if (hostGroupAlt == null) {
                    ViewParent parent2 = screenView.getParent();
                    while (true) {
                        if (parent2 != null) {
                            if (!parent2.getClass().getName().equals("com.facebook.react.ReactRootView")) {
                                parent2 = parent2.getParent();
                                continue;
                            }
                            if (parent2 instanceof ViewGroup) {
                                hostGroupAlt = (ViewGroup) parent2;
                                break;
                            }
                        }
                        hostGroupAlt = null;
                        break;
                    }
                    // With neither ancestor found, only a direct ViewGroup parent is used; a
                    // detached view leaves group null.
                    if (hostGroupAlt == null) {
                        ViewParent parent3 = screenView.getParent();
                        if (parent3 instanceof ViewGroup) {
                            group = (ViewGroup) parent3;
                        }
                    } else {
                        group = hostGroupAlt;
                    }
                } else {
                    group = hostGroupAlt;
                }

                screenView.hostGroup = group;
                if (group != null) {
                    // Counts how many screen views attached to each host group, creating the
                    // counter the first time a group is seen; running again for the same group
                    // counts again.
                    HashMap map = ViewGroupRegistry.counts;
                    Object counter = map.get(group);
                    if (counter == null) {
                        counter = new ScreenCounter();
                        map.put(group, counter);
                    }
                    ((ScreenCounter) counter).count++;
                }
                // refresh runs even when no group was found, with hostGroup then null.
                screenView.refresh();
                return;
            }
            case 14: {
                ScreenDelegate screenDelegate = (ScreenDelegate) obj;
                ScreenDelegate.execute(screenDelegate);
                return;
            }
            case 15: {
                ReactSurfaceImpl reactSurfaceImpl = (ReactSurfaceImpl) obj;
                LibraryLambda.call("com.facebook.react.runtime.ReactSurfaceImpl", "clear$lambda$4", reactSurfaceImpl);
                return;
            }
            case 16: {
                ReconnectingWebSocket reconnectingWebSocket = (ReconnectingWebSocket) obj;
                LibraryLambda.call("com.facebook.react.packagerconnection.ReconnectingWebSocket", "reconnect$lambda$2", reconnectingWebSocket);
                return;
            }
            case 17: {
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) obj;
                RecordingNotificationReceiver.b(pendingResult);
                return;
            }
            case 18: {
                RedBoxDialogSurfaceDelegate surfaceDelegate = (RedBoxDialogSurfaceDelegate) obj;
                LibraryLambda.call("com.facebook.react.devsupport.RedBoxDialogSurfaceDelegate", "show$lambda$2$lambda$1", surfaceDelegate);
                return;
            }
            case 19: {
                SurfaceHolderDelegate surfaceHolderDelegate = (SurfaceHolderDelegate) obj;
                SurfaceHolderDelegate.execute(surfaceHolderDelegate);
                return;
            }
            case 20: {
                S surface = (S) obj;
                S.a(surface);
                return;
            }
            case 21: {
                ScreenCapturerAndroid screenCapturerAndroid = (ScreenCapturerAndroid) obj;
                LibraryLambda.call("livekit.org.webrtc.ScreenCapturerAndroid", "updateVirtualDisplay", screenCapturerAndroid);
                return;
            }
            case 22: {
                ScreenContainer container = (ScreenContainer) obj;
                ScreenContainer.a(container);
                return;
            }
            case 23: {
                ScreenFragmentWrapper wrapper = (ScreenFragmentWrapper) obj;
                ScreenStack.b(wrapper);
                return;
            }
            case 24: {
                ConsentViewFactory factory = (ConsentViewFactory) obj;
                // Holding the queue's lock while joining blocks other code that synchronizes on
                // the same queue from changing it mid-iteration; the preference edit is applied
                // inside the lock too.
                synchronized ((ArrayDeque) factory.queue) {
                    SharedPreferences.Editor edit = ((SharedPreferences) factory.prefs).edit();
                    String queueName = (String) factory.queueKey;
                    StringBuilder builder = new StringBuilder();
                    // Each element is followed by the separator, including the last: elements a
                    // and b with separator ';' store 'a;b;'. An empty queue stores an empty
                    // string.
                    for (String elem : (ArrayDeque<String>) factory.queue) {
                        builder.append(elem);
                        builder.append((String) factory.separator);
                    }
                    edit.putString(queueName, builder.toString()).apply();
                    return;
                }
            }
            case 25: {
                TaskBuilder taskBuilder = (TaskBuilder) obj;
                // pending is cleared whether or not the sheet moves; setState runs only while the
                // sheet's state is 2, and in any other state nothing happens.
                taskBuilder.pending = false;
                SideSheetBehavior behavior = (SideSheetBehavior) taskBuilder.behavior;
                // the sheet's drag helper and state setter are private in the served library; its public
                // setState settles the sheet to the target state from where it is
                if (behavior.getState() == 2) {
                    behavior.setState(taskBuilder.target);
                }
                return;
            }
            case 26: {
                SurfaceHolderState surfaceState = (SurfaceHolderState) obj;
                Surface surface2 = surfaceState.surface;
                // Listeners are detached before the surface is released, and only when a surface
                // exists; with a texture but no surface they are left untouched.
                if (surface2 != null) {
                    for (SurfaceListenerEntry entry : surfaceState.listeners) {
                        entry.listener.setSurface(null);
                    }
                }
                SurfaceTexture surfaceTexture = surfaceState.texture;
                if (surfaceTexture != null) {
                    // The texture is released before the surface, and both fields are nulled
                    // afterwards so a second run finds nothing to release.
                    surfaceTexture.release();
                }
                if (surface2 != null) {
                    surface2.release();
                }
                surfaceState.texture = null;
                surfaceState.surface = null;
                return;
            }
            case 27: {
                final ScreenTracker tracker = (ScreenTracker) obj;
                tracker.cancel();
                return;
            }
            case 28: {
                StackContainer container2 = (StackContainer) obj;
                StackContainer.a(container2);
                return;
            }
            // Any type outside 0 to 28, including negative values, lands here and expects a
            // StackHost.
            default: {
                StackHost host = (StackHost) obj;
                StackHost.a(host);
                return;
            }
        }
    }
}
