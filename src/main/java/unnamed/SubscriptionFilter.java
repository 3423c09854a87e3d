package unnamed;

import android.os.Build;

/**
 * Supplies one fixed log message chosen by messageId. Nothing is built until invoke runs, which
 * matters for the two messages assembled at call time.
 */
public final class SubscriptionFilter implements Invokable {
    public final int messageId;

    public SubscriptionFilter(int messageId) {
        this.messageId = messageId;
    }

    @Override
    public final Object invoke() {
        // Ids 0 to 28 each map to their own message. Any other id, negative ones included, returns
        // the Feature Flags caching message in the default branch.
        switch (this.messageId) {
            case 0: {
                // Reading this static field makes the JVM initialize SdkCore if it has not
                // been already. The local itself is never used, and the same read repeats in every
                // branch except 4, 12 and 14.
                JobMarker companion = SdkCore.MARKER;
                return "No campaign Id associated with this notification (this is expected for test sends). Not logging push notification action clicked.";
            }
            case 1: {
                JobMarker companion = SdkCore.MARKER;
                return "No campaign Id associated with this notification (this is expected for test sends). Not logging push click.";
            }
            case 2: {
                JobMarker companion = SdkCore.MARKER;
                return "Error handling banner push refresh";
            }
            case 3: {
                JobMarker companion = SdkCore.MARKER;
                return "Error scheduling push delivery";
            }
            // This branch does not read SdkCore.MARKER, so unlike most others it never
            // triggers that class's initialization.
            case 4:
                return "Failed to request geofence refresh with rate limit ignore: false";
            case 5: {
                JobMarker companion = SdkCore.MARKER;
                return "Braze SDK Initializing";
            }
            case 6: {
                JobMarker companion = SdkCore.MARKER;
                return "Failed to subscribe to Content Cards updates.";
            }
            case 7: {
                JobMarker companion = SdkCore.MARKER;
                return "Failed to send cached Content Cards updates upon subscription.";
            }
            case 8: {
                JobMarker companion = SdkCore.MARKER;
                return "Failed to refresh banners.";
            }
            case 9: {
                JobMarker companion = SdkCore.MARKER;
                return "Failed to close session.";
            }
            case 10: {
                JobMarker companion = SdkCore.MARKER;
                return "Location permissions were granted. Requesting geofence and location initialization.";
            }
            case 11: {
                JobMarker companion = SdkCore.MARKER;
                return "Cannot open session with null activity.";
            }
            case 12:
                // Build.MODEL is read at invoke time, so the text differs from device to device.
                return bo.app.z0.a("Device build model matches a known crawler. Enabling mock network request mode. Device it: ", Build.MODEL);
            case 13: {
                JobMarker companion = SdkCore.MARKER;
                return "Failed to open session.";
            }
            case 14:
                // The message is built from SdkEvent.class, so renaming that class changes the
                // logged text.
                return HashHelper.appendClassName(SdkEvent.class, "Failed to add synchronous subscriber for class: ");
            case 15: {
                JobMarker companion = SdkCore.MARKER;
                return "logout() flushing pending data before unregistering push.";
            }
            case 16: {
                JobMarker companion = SdkCore.MARKER;
                return "logout() unregisterPush succeeded. Wiping data and disabling SDK.";
            }
            case 17: {
                JobMarker companion = SdkCore.MARKER;
                return "Failed to perform initial Braze singleton setup.";
            }
            case 18: {
                JobMarker companion = SdkCore.MARKER;
                return "Failed to log a Feature Flag impression.";
            }
            case 19: {
                JobMarker companion = SdkCore.MARKER;
                return "Failed to request geofence refresh.";
            }
            case 20: {
                JobMarker companion = SdkCore.MARKER;
                return "Failed to subscribe to Banners updates.";
            }
            case 21: {
                JobMarker companion = SdkCore.MARKER;
                return "Failed to send cached Banners updates upon subscription.";
            }
            case 22: {
                JobMarker companion = SdkCore.MARKER;
                return "Failed to request Content Cards refresh from Braze servers.";
            }
            case 23: {
                JobMarker companion = SdkCore.MARKER;
                return "Failed to add subscriber for push notification updates.";
            }
            case 24: {
                JobMarker companion = SdkCore.MARKER;
                return "Failed to request Content Cards refresh from the cache.";
            }
            case 25: {
                JobMarker companion = SdkCore.MARKER;
                return "Failed to flush push delivery events";
            }
            case 26: {
                JobMarker companion = SdkCore.MARKER;
                return "Failed to request data flush.";
            }
            case 27: {
                JobMarker companion = SdkCore.MARKER;
                return "Failed to refresh feature flags.";
            }
            case 28: {
                JobMarker companion = SdkCore.MARKER;
                return "Failed to subscribe to Feature Flags updates.";
            }
            default: {
                JobMarker companion = SdkCore.MARKER;
                return "Failed to send cached Feature Flags updates upon subscription.";
            }
        }
    }
}
