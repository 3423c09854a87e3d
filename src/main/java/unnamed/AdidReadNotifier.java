/*
 * Delivers one adid to a batch of listeners when run as a Runnable, on whichever thread runs it.
 * The constructor stores a type code, the adid and a list. run uses the code to decide what the
 * list holds. For codes 0 and 2 it holds OnAdidReadListener objects, which are called directly.
 * For any other code it holds AdjustTimeoutCallback wrappers: each one's one-shot timer is
 * cancelled, then its listener is called and detached.
 */
package unnamed;

import com.adjust.sdk.AdjustTimeoutCallback;
import com.adjust.sdk.OnAdidReadListener;
import com.adjust.sdk.scheduler.TimerOnce;

import java.util.ArrayList;

/**
 * Notifies adid reading
 */
public final class AdidReadNotifier implements Runnable {
    /**
     * Codes 0 and 2 mean the list holds plain listeners; any other value means it holds
     * timeout-callback wrappers.
     */
    public final int callbackType;
    /**
     * Raw list whose element type must match callbackType, otherwise run fails with
     * ClassCastException; null elements are skipped.
     */
    public final ArrayList listeners;
    public final String adid;

    public AdidReadNotifier(
        int callbackType,
        String adid,
        ArrayList listeners
    ) {
        this.callbackType = callbackType;
        this.listeners = listeners;
        this.adid = adid;
    }

    @Override
    public final void run() {
        // The size is read once before the loop, so elements added to the list during delivery are
        // not visited.
        int size = listeners.size();
        switch (callbackType) {
            // pass the adid to each listener
            case 0:
                for (int i = 0; i < size; i++) {
                    OnAdidReadListener listener = (OnAdidReadListener) listeners.get(i);
                    if (listener != null) {
                        listener.onAdidRead(adid);
                    }
                }
                return;

            // cancel each callback's timer, pass the adid to its listener and detach the listener
            case 1:
                for (int i = 0; i < size; i++) {
                    AdjustTimeoutCallback callback = (AdjustTimeoutCallback) listeners.get(i);
                    if (callback == null) {
                        continue;
                    }
                    TimerOnce timer = callback.getTimeoutTimer();
                    if (timer != null) {
                        timer.cancel();
                    }
                    OnAdidReadListener listener = callback.getOnAdidReadListener();
                    if (listener != null) {
                        listener.onAdidRead(adid);
                    }
                    // Clearing the listener drops the callback's reference to it once the adid has
                    // been handed over.
                    callback.setOnAdidReadListener(null);
                }
                return;

            // Same delivery as case 0: each non-null element is called directly with the adid.
            case 2:
                for (int i = 0; i < size; i++) {
                    OnAdidReadListener listener = (OnAdidReadListener) listeners.get(i);
                    if (listener != null) {
                        listener.onAdidRead(adid);
                    }
                }
                return;

            // Any code other than 0, 1 or 2 is handled exactly like case 1.
            default:
                for (int i = 0; i < size; i++) {
                    AdjustTimeoutCallback callback = (AdjustTimeoutCallback) listeners.get(i);
                    if (callback == null) {
                        continue;
                    }
                    TimerOnce timer = callback.getTimeoutTimer();
                    if (timer != null) {
                        timer.cancel();
                    }
                    OnAdidReadListener listener = callback.getOnAdidReadListener();
                    if (listener != null) {
                        listener.onAdidRead(adid);
                    }
                    callback.setOnAdidReadListener(null);
                }
                return;
        }
    }
}
