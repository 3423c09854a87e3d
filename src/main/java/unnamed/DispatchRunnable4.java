/*
 * Packs one int argument and one target object into a Runnable, and picks the action by opcode
 * when it runs. Opcode 0 passes the argument to an IntConsumer, 1 queues an event on an event
 * queue, 6 runs a task under a traffic stats tag, 7 sets a window's soft input mode, 8 finishes a
 * pending descriptor write, and 11 hands the value to an IntListener. The remaining codes pass the
 * argument on to a static or instance method tied to the target's type. Any opcode outside 0 to 13
 * takes the default branch and treats the target as a RecyclerView. If the target is not the type
 * its opcode expects, run throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.net.TrafficStats;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.RecyclerView;

import com.braze.ui.contentcards.adapters.ContentCardAdapter;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.uimanager.ReactRoot;
import com.facebook.react.views.debuggingoverlay.DebuggingOverlay;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.qmdeve.blurview.base.BaseBlurView;
import com.qmdeve.blurview.base.BaseBlurViewGroup;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.function.IntConsumer;

import livekit.org.webrtc.SurfaceTextureHelper;

public final class DispatchRunnable4 implements Runnable {
    public final int opcode;
    public final int argument;
    public final Object target;

    /**
     * The argument is the int given to the chosen action, for example a soft input mode, a
     * descriptor write status or a traffic stats tag.
     */
    public DispatchRunnable4(int argument, Object target, int opcode) {
        this.opcode = opcode;
        this.argument = argument;
        this.target = target;
    }

    @Override
    public final void run() {
        int opcode = this.opcode;
        int argument = this.argument;
        Object target = this.target;
        switch (opcode) {
            case 0:
                ((IntConsumer) target).accept(argument);
                return;
            case 1:
                int mathValue = MathUtils.cachedValue;
                // For this opcode the target holds an EventSource, and the event goes to the queue
                // of that source's owner.
                EventQueue eventQueue = ((EventSource) ((ObjectHolder) target).value).owner.eventQueue;
                IntEvent event = new IntEvent(argument);
                eventQueue.getClass();
                // The looper check runs before the queue is touched; it compares the calling
                // thread's looper with the looper of the queue's handler.
                ArrayUtils.checkState(Looper.myLooper() == ((HandlerWrapper) eventQueue.handlerWrapper).handler.getLooper());
                // The pending count is raised first, then a timeout task carrying the event is
                // queued, and finally the queue's current value is set to the argument.
                eventQueue.pendingCount++;
                eventQueue.enqueue(new TimeoutTask(19, eventQueue, event));
                Integer currentValue = (Integer) eventQueue.currentValue;
                eventQueue.update(argument);
                return;
            case 2:
                BaseBlurView.c((BaseBlurView) target, argument);
                return;
            case 3:
                BaseBlurViewGroup.b((BaseBlurViewGroup) target, argument);
                return;
            case 4:
                ContentCardAdapter.f(argument, (ContentCardAdapter) target);
                return;
            case 5:
                DebuggingOverlay.a((DebuggingOverlay) target, argument);
                return;
            case 6:
                // Runs the task under the given traffic stats tag, then restores the previous tag.
                Runnable runnable = (Runnable) target;
                int threadStatsTag = TrafficStats.getThreadStatsTag();
                TrafficStats.setThreadStatsTag(argument);
                try {
                    runnable.run();
                    return;
                } finally {
                    // The finally block restores the old tag even when the task throws; the return
                    // inside try still runs this block first.
                    TrafficStats.setThreadStatsTag(threadStatsTag);
                }
            case 7:
                ReactContext reactContext = ((SoftInputController) target).reactContext;
                // The window is left alone when the current soft input mode already equals the
                // argument, and also when there is no activity or no window.
                if (SoftInputModes.current(reactContext) != argument) {
                    Activity currentActivity = reactContext.getCurrentActivity();
                    if (currentActivity != null) {
                        Window window = currentActivity.getWindow();
                        if (window != null) {
                            window.setSoftInputMode(argument);
                        }
                    }
                }
                return;
            case 8:
                // Here the argument is a write status, and 0 means success. The notify list is
                // served first, and the descriptor list only when notify is empty, so one status
                // answers only one list.
                BleCharacteristicReader reader = (BleCharacteristicReader) target;
                LinkedList descriptorCallbacks = reader.descriptorCallbacks;
                LinkedList notifyCallbacks = reader.notifyCallbacks;
                if (!notifyCallbacks.isEmpty()) {
                    if (argument == 0) {
                        Iterator iterator = notifyCallbacks.iterator();
                        while (iterator.hasNext()) {
                            ((Callback) iterator.next()).invoke();
                        }
                        Log.d("RNBleManager", "onDescriptorWrite success");
                    } else {
                        // On failure each callback gets an error message with the status appended,
                        // plus null as its second argument, in list order.
                        Iterator iterator = notifyCallbacks.iterator();
                        while (iterator.hasNext()) {
                            ((Callback) iterator.next()).invoke(HashHelper.appendInt(argument, "Error writing descriptor status="), null);
                        }
                        io.sentry.android.core.b1.h("RNBleManager", "Error writing descriptor status=" + argument);
                    }
                    // The list is cleared after the loop so the same callbacks are not answered
                    // again by a later write.
                    notifyCallbacks.clear();
                } else if (!descriptorCallbacks.isEmpty()) {
                    if (argument == 0) {
                        Iterator iterator = descriptorCallbacks.iterator();
                        while (iterator.hasNext()) {
                            ((Callback) iterator.next()).invoke();
                        }
                        Log.d("RNBleManager", "onDescriptorWrite success");
                    } else {
                        Iterator iterator = descriptorCallbacks.iterator();
                        while (iterator.hasNext()) {
                            ((Callback) iterator.next()).invoke(HashHelper.appendInt(argument, "Error writing descriptor status="), null);
                        }
                        io.sentry.android.core.b1.h("RNBleManager", "Error writing descriptor status=" + argument);
                    }
                    descriptorCallbacks.clear();
                } else {
                    // When both lists are empty, only an error log entry is written.
                    io.sentry.android.core.b1.h("RNBleManager", "onDescriptorWrite with no callback");
                }
                // completeCommand runs in every branch of this opcode, including when no callback
                // was waiting.
                reader.completeCommand();
                return;
            case 9:
                ReactHostImpl.M((WeakReference) target, argument);
                return;
            case 10:
                ReactInstanceManager.e(argument, (ReactRoot) target);
                return;
            case 11:
                ((IntListener) target).onValue(argument);
                return;
            case 12:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) target;
                // If the view read from the behavior is null, nothing is called and the argument
                // is dropped.
                View view = (View) sideSheetBehavior.p.get();
                if (view != null) {
                    sideSheetBehavior.h(view, argument, false);
                    return;
                }
                return;
            case 13:
                SurfaceTextureHelper.a((SurfaceTextureHelper) target, argument);
                return;
            default:
                ((RecyclerView) target).h0(argument);
                return;
        }
    }

    /**
     * Both constructors store the same three fields and differ only in parameter order, so either
     * one can build any opcode.
     */
    public DispatchRunnable4(Object target, int argument, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }
}
