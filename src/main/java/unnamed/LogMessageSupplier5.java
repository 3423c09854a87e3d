/*
 * Builds a log message chosen by kind, inserting the captured string into text about date parsing,
 * image loading and caching, in-app messages, feature flags and analytics settings. Nothing is
 * built until invoke is called. Each branch hands the string either to a message helper with fixed
 * text fragments or to a static helper on a listener or interface class.
 */
package unnamed;

import com.braze.ui.JavascriptInterfaceBase;
import com.braze.ui.banners.listeners.DefaultBannerWebViewClientListener;
import com.braze.ui.inappmessage.listeners.DefaultInAppMessageWebViewClientListener;
import com.braze.ui.inappmessage.views.InAppMessageBaseView;

public final class LogMessageSupplier5 implements ValueProvider {
    public final int kind;
    public final String value;

    /**
     * The kind chooses the branch in invoke, and the string is the variable part of that message;
     * both are fixed once constructed.
     */
    public LogMessageSupplier5(String str, int i) {
        this.kind = i;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        String str = this.value;
        // Kinds 0 through 28 each have their own branch; any other value, including negatives,
        // goes to the default branch.
        switch (i) {
            case 0:
                // A three-part message: the value is passed between a leading and a trailing
                // fragment.
                return bo.app.s0.a("Exception parsing date ", str, ". Returning null");
            case 1:
                // Some kinds hand the whole message to a static helper on a listener class,
                // passing only the value.
                return DefaultBannerWebViewClientListener.c(str);
            case 2:
                return bo.app.z0.a("Image load path: network download returned no bitmap. Url: ", str);
            case 3:
                return bo.app.z0.a("Failed to get bitmap from url. Url: ", str);
            case 4:
                return bo.app.z0.a("Got bitmap from disk cache for key ", str);
            case 5:
                return bo.app.z0.a("No cache hit for bitmap: ", str);
            case 6:
                return bo.app.z0.a("Adding bitmap to mem cache for key ", str);
            case 7:
                return bo.app.z0.a("Skipping disk cache for key: ", str);
            case 8:
                return bo.app.z0.a("Adding bitmap to disk cache for key ", str);
            case 9:
                return bo.app.z0.a("Rendering image into view without retries. Url: ", str);
            case 10:
                return bo.app.z0.a("Loading in-app message image without retries. Url: ", str);
            case 11:
                return bo.app.z0.a("Disk cache still starting. Cannot retrieve key from disk cache: ", str);
            case 12:
                return bo.app.z0.a("Getting bitmap from disk cache for key: ", str);
            case 13:
                return bo.app.z0.a("Failed to render url into view. Url: ", str);
            case 14:
                return bo.app.z0.a("Loading push image with retries enabled. Url: ", str);
            case 15:
                return bo.app.z0.a("Image load path: cache hit. Url: ", str);
            case 16:
                return bo.app.z0.a("Image load path: offline. Skipping download. Url: ", str);
            case 17:
                return DefaultInAppMessageWebViewClientListener.g(str);
            case 18:
                return DefaultInAppMessageWebViewClientListener.b(str);
            case 19:
                return DefaultInAppMessageWebViewClientListener.c(str);
            case 20:
                return bo.app.s0.a("No DelayedInitializationAnalyticsBehavior with value ", str, ". Defaulting to QUEUE");
            case 21:
                // Same three-part shape as kind 0, but built through CommonUtils.concatThree.
                return CommonUtils.concatThree("Property for key ", str, " is null or not a JSONObject, skipping...");
            case 22:
                return bo.app.z0.a("Added feature flag from SharedPreferences key: ", str);
            case 23:
                return bo.app.z0.a("Failed to parse FeatureFlag from JSON: ", str);
            case 24:
                // The trailing fragment here is a single char rather than a String.
                return bo.app.q0.a("No gender with value ", str, '.');
            case 25:
                return ((InAppMessageBaseView.Companion) null).a(str);
            case 26:
                return bo.app.z0.a("Trigger id not found (this is expected for test sends). Not logging html in-app message button click for id: ", str);
            case 27:
                // Kinds 27 and 28 and the default branch each use a different
                // JavascriptInterfaceBase helper with the value.
                return JavascriptInterfaceBase.b(str);
            case 28:
                return JavascriptInterfaceBase.c(str);
            default:
                return JavascriptInterfaceBase.a(str);
        }
    }
}
