/*
 * Returns a log message chosen by the stored id each time invoke runs. Ids 0 to 28 each map to
 * fixed text, except 12 and 14, which build their text. Any other id, including negatives, returns
 * the message about sending cached feature flag updates.
 */
package unnamed;

import android.os.Build;

public final class SubscriptionFilter implements Invokable {
    /**
     * Fixed at construction. There is no range check, because the default branch answers every
     * value that no case matches.
     */
    public final int messageId;

    public SubscriptionFilter(int messageId) {
        this.messageId = messageId;
    }

    @Override
    public final Object invoke() {
        // Each case returns the text rather than logging it, so the caller decides whether and
        // where it is written.
        switch (this.messageId) {
            case 0: {
                return "No campaign Id associated with this notification (this is expected for test sends). Not logging push notification action clicked.";
            }
            case 1: {
                return "No campaign Id associated with this notification (this is expected for test sends). Not logging push click.";
            }
            case 2: {
                return "Error handling banner push refresh";
            }
            case 3: {
                return "Error scheduling push delivery";
            }
            case 4:
                return "Failed to request geofence refresh with rate limit ignore: false";
            case 5: {
                return "Braze SDK Initializing";
            }
            case 6: {
                return "Failed to subscribe to Content Cards updates.";
            }
            case 7: {
                return "Failed to send cached Content Cards updates upon subscription.";
            }
            case 8: {
                return "Failed to refresh banners.";
            }
            case 9: {
                return "Failed to close session.";
            }
            case 10: {
                return "Location permissions were granted. Requesting geofence and location initialization.";
            }
            case 11: {
                return "Cannot open session with null activity.";
            }
            case 12:
                // Appends the device model, read from Build.MODEL on each call, to the crawler
                // message.
                return bo.app.z0.a("Device build model matches a known crawler. Enabling mock network request mode. Device it: ", Build.MODEL);
            case 13: {
                return "Failed to open session.";
            }
            case 14:
                // Passes SdkEvent.class and a prefix to HashHelper.appendClassName and returns the
                // text it builds.
                return HashHelper.appendClassName(SdkEvent.class, "Failed to add synchronous subscriber for class: ");
            case 15: {
                return "logout() flushing pending data before unregistering push.";
            }
            case 16: {
                return "logout() unregisterPush succeeded. Wiping data and disabling SDK.";
            }
            case 17: {
                return "Failed to perform initial Braze singleton setup.";
            }
            case 18: {
                return "Failed to log a Feature Flag impression.";
            }
            case 19: {
                return "Failed to request geofence refresh.";
            }
            case 20: {
                return "Failed to subscribe to Banners updates.";
            }
            case 21: {
                return "Failed to send cached Banners updates upon subscription.";
            }
            case 22: {
                return "Failed to request Content Cards refresh from Braze servers.";
            }
            case 23: {
                return "Failed to add subscriber for push notification updates.";
            }
            case 24: {
                return "Failed to request Content Cards refresh from the cache.";
            }
            case 25: {
                return "Failed to flush push delivery events";
            }
            case 26: {
                return "Failed to request data flush.";
            }
            case 27: {
                return "Failed to refresh feature flags.";
            }
            case 28: {
                return "Failed to subscribe to Feature Flags updates.";
            }
            // Reached by id 29 and by any value outside 0 to 28, for example -1 or 100.
            default: {
                return "Failed to send cached Feature Flags updates upon subscription.";
            }
        }
    }
}
