package unnamed;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * The messenger's shared injector: one instance, made by init, for the whole process.
 * getInstance, get and instance return it, or null before init.
 */
public class ClientRegistry {
    private static ClientRegistry sharedInstance;

    public final Application application;
    public final String appId;
    public final String appKey;
    private Gson gson;
    private ConversationStore conversationStore;

    protected ClientRegistry(Application application, String appId, String appKey) {
        this.application = application;
        this.appId = appId;
        this.appKey = appKey;
        this.appIdentity = new IdentityStore(new AppIdentity(appId, appKey));
        this.session = new SessionProfile(application == null ? null : application.getSharedPreferences("messenger_session", 0));
    }

    /** The workspace identity in use and the signed-in session. */
    public final IdentityStore appIdentity;
    public final SessionProfile session;

    /** Makes the shared instance for these credentials; a later call replaces it. */
    public static synchronized void init(Application application, String appId, String appKey) {
        sharedInstance = new ClientRegistry(application, appId, appKey);
    }

    public static synchronized ClientRegistry getInstance() {
        return sharedInstance;
    }

    public static ClientRegistry get() {
        return getInstance();
    }

    public static ClientRegistry instance() {
        return getInstance();
    }

    /** The app's messenger configuration (theme, links), as last received; null before. */
    public volatile Object appConfigValue;
    public final javax.inject.Provider<Object> configProvider = () -> appConfigValue;
    public final javax.inject.Provider<Object> appConfig = configProvider;
    public final ReadableState settings = () -> appConfigValue;
    /** The messenger client the screens talk through: this injector. */
    public final ClientRegistry client = this;
    private io.intercom.android.sdk.metrics.MetricTracker metrics;

    public synchronized io.intercom.android.sdk.metrics.MetricTracker getMetrics() {
        if (metrics == null) {
            metrics = new io.intercom.android.sdk.metrics.MetricTracker();
        }
        return metrics;
    }

    /** The Gson the messenger's services share. */
    public synchronized Gson getSettings() {
        if (gson == null) {
            gson = new GsonBuilder().disableHtmlEscaping().create();
        }
        return gson;
    }

    /** The conversations and overlay the messenger shows. */
    public synchronized ConversationStore getNetwork() {
        if (conversationStore == null) {
            conversationStore = new ConversationStore();
        }
        return conversationStore;
    }
}
