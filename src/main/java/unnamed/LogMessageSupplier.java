/*
 * Builds one log message text on demand from a stored string, picked by an index fixed at
 * construction. No message is built until invoke is called. Cases 0 to 5 pass the string to static
 * helpers on other classes. Most other cases pass it with fixed English text to helper calls, and
 * case 15 returns it unchanged.
 */
package unnamed;

import com.braze.ui.banners.BannerView;
import com.braze.ui.inappmessage.utils.BackgroundInAppMessagePreparer;

public final class LogMessageSupplier implements ValueProducer {
    public final int index;
    public final String message;

    public LogMessageSupplier(String message, int index) {
        this.index = index;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        String message = this.message;
        // The index is not range-checked. Any value outside 0 to 28, including a negative one,
        // takes the default branch.
        switch (index) {
            case 0:
                return BackgroundInAppMessagePreparer.d(message);
            case 1:
                return BackgroundInAppMessagePreparer.l(message);
            case 2:
                return BackgroundInAppMessagePreparer.j(message);
            case 3:
                return BackgroundInAppMessagePreparer.b(message);
            case 4:
                return BackgroundInAppMessagePreparer.p(message);
            case 5:
                return BannerView.h(message);
            case 6:
                // In two-argument calls the fixed text comes first and the stored string second.
                return bo.app.z0.a("Added banner from SharedPreferences key: ", message);
            case 7:
                return bo.app.z0.a("Got new sdk auth signature ", message);
            case 8:
                return bo.app.z0.a("Failed to set external id to: ", message);
            case 9:
                return bo.app.z0.a("Banner dismiss requested. placementId=", message);
            case 10:
                // Three-argument calls also pass trailing text, or a single character, after the
                // string.
                return bo.app.q0.a("Failed to dismiss Banner for ", message, '.');
            case 11:
                return bo.app.z0.a("Rejected user id with byte length longer than 997. Not changing user. Input user id: ", message);
            case 12:
                return bo.app.s0.a("Received request to change current user ", message, " to the same user id. Not changing user.");
            case 13:
                return bo.app.z0.a("Set sdk auth signature on changeUser call: ", message);
            case 14:
                // Cases 13 and 14 pass identical text, as do cases 21 and 22.
                return bo.app.z0.a("Set sdk auth signature on changeUser call: ", message);
            case 15:
                return message;
            case 16:
                return bo.app.s0.a("The Braze SDK requires the permission ", message, ". Check your AndroidManifest.");
            case 17:
                return bo.app.z0.a("Error logging Push Delivery ", message);
            case 18:
                return bo.app.z0.a("Logging push click. Campaign Id: ", message);
            case 19:
                return bo.app.z0.a("Failed to set SDK authentication signature on device.\n", message);
            case 20:
                return bo.app.z0.a("Failed to get feature flag ", message);
            case 21:
                return bo.app.q0.a("Failed to log a Banner impression for ", message, '.');
            case 22:
                return bo.app.q0.a("Failed to log a Banner impression for ", message, '.');
            case 23:
                return bo.app.z0.a("Failed to log purchase event of: ", message);
            case 24:
                return bo.app.z0.a("Failed to log custom event: ", message);
            case 25:
                return bo.app.z0.a("Failed to get Banner ", message);
            case 26:
                return bo.app.z0.a("Failed to deserialize in-app message json. Payload: ", message);
            case 27:
                return bo.app.z0.a("Push token registered: ", message);
            case 28:
                return bo.app.s0.a("Push token ", message, " is the same as the previous token. Not calling sendFullDeviceObjectOnNextExport or requesting data flush");
            default:
                // The default text is about a failure to set the push token.
                return bo.app.z0.a("Failed to set the push token ", message);
        }
    }
}
