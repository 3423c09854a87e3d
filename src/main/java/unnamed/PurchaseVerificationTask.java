/*
 * Delays a call into ActivityHandler with the stored handler, event and listener. Mode 0 calls the
 * static S, and every other mode calls the static Y. Nothing is checked first, so null fields are
 * passed on as they are.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.OnPurchaseVerificationFinishedListener;

public final class PurchaseVerificationTask implements Runnable {

    public final ActivityHandler handler;
    public final AdjustEvent event;
    public final OnPurchaseVerificationFinishedListener listener;
    public final int mode;

    public PurchaseVerificationTask(
        ActivityHandler handler,
        AdjustEvent event,
        OnPurchaseVerificationFinishedListener listener,
        int mode
    ) {
    	this.mode = mode;
        this.handler = handler;
        this.event = event;
        this.listener = listener;
    }

    @Override
    public void run() {

    	switch (this.mode) {
    		default -> ActivityHandler.Y(this.handler, this.event, this.listener);
    		case 0 -> ActivityHandler.S(this.handler, this.event, this.listener);
    	}

    }
}
