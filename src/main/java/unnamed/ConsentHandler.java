package unnamed;

import com.usercentrics.sdk.Usercentrics;

/** Handles consent session calls (clear session, consent-or-pay signals) for the SDK component. */
public final class ConsentHandler {
    public final ConsentComponent component;

    public ConsentHandler(ConsentComponent component) {
        this.component = component;
    }

    /** The session's status now: the SDK instance's ready status. */
    public Object status() {
        return Usercentrics.getInstance().currentReadyStatus();
    }
}
