package unnamed;

import android.content.Context;

import com.braze.configuration.BrazeConfigurationProvider;

/**
 * The SDK instance of one application context: its configuration and its user-scoped dependency
 * provider (app.core.UserDependencyProvider). companion holds the process-wide setting of whether
 * events go through the shared per-context queue.
 */
public final class BrazeClient {
    public static final Companion companion = new Companion();

    public final Context context;
    private final BrazeConfigurationProvider configuration;
    private final app.core.UserDependencyProvider provider = new app.core.UserDependencyProvider();

    public BrazeClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.configuration = new BrazeConfigurationProvider(this.context);
    }

    public Object getProvider() {
        return provider;
    }

    public BrazeConfigurationProvider getConfiguration() {
        return configuration;
    }

    public static final class Companion {
        private volatile boolean sharedQueue;

        public boolean useSharedQueue() {
            return sharedQueue;
        }

        public void setUseSharedQueue(boolean value) {
            sharedQueue = value;
        }
    }
}
