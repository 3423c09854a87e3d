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
    }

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
