package unnamed;

import com.braze.events.BrazeSdkAuthenticationErrorEvent;

/**
 * An SDK authentication (signature) failure reported by Braze's server; error holds the code,
 * the reason and the request with the user id and signature.
 */
public final class SdkAuthErrorEvent {
    public final bo.app.qe error;

    public SdkAuthErrorEvent(bo.app.qe error) {
        this.error = error;
    }

    public static SdkAuthErrorEvent from(BrazeSdkAuthenticationErrorEvent event) {
        bo.app.v2 request = new bo.app.v2(event.getUserId(), event.getSignature());
        return new SdkAuthErrorEvent(new bo.app.qe(request, event.getErrorCode(), event.getErrorReason()));
    }
}
