package unnamed;

import android.content.Context;

import com.braze.configuration.BrazeConfigurationProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The SDK singleton's core as its setup (DispatchingRunnable case 21) and event flush (case 20)
 * use it: the application context, the configuration, the stores made at setup and the
 * user-scoped dependencies. MARKER is the class's companion; the static fields are process-wide.
 */
public final class SdkCore {
    public static final JobMarker MARKER = new JobMarker();
    /** Guards endpointProvider. */
    public static final ReentrantLock endpointLock = new ReentrantLock();
    public static volatile CustomEndpointProvider endpointProvider;
    public static volatile bo.app.jf startupGuard;
    public static volatile boolean offlineMode;
    public static volatile boolean networkDisabled;
    public static volatile boolean automaticSync = true;
    /** The process-wide external event messenger once one is created (logged on creation); null before. */
    public static volatile Object externalMessenger;

    public final Context applicationContext;
    public BrazeConfigurationProvider configurationProvider;
    public boolean apiKeyPresent;
    public bo.app.fd pushDeliveryManager;
    public bo.app.x5 deviceIdProvider;
    public bo.app.cc offlineUserStorageProvider;
    public bo.app.rd registrationStore;
    /** Receives the errors setup reports (see publishError). */
    public final List<Exception> eventPublisher = new ArrayList<>();
    private final Object registrationTarget = new Object();
    private final Object sessionStorage = new Object();
    private bo.app.ci dependencies;
    private boolean pushSetupComplete;

    public SdkCore(Context context) {
        this.applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Makes the configuration if none was set yet. */
    public void prepare() {
        if (configurationProvider == null) {
            configurationProvider = new BrazeConfigurationProvider(applicationContext);
        }
    }

    public BrazeConfigurationProvider getConfigurationProvider() {
        prepare();
        return configurationProvider;
    }

    /** The target push registration results are stored to. */
    public Object getRegistrationTarget() {
        return registrationTarget;
    }

    public Object getSessionStorage() {
        return sessionStorage;
    }

    public synchronized void setDependencies(bo.app.ci dependencies) {
        this.dependencies = dependencies;
    }

    public synchronized bo.app.ci getDependencies() {
        if (dependencies == null) {
            throw new IllegalStateException("User dependency manager is uninitialized");
        }
        return dependencies;
    }

    public synchronized void completePushSetup() {
        pushSetupComplete = true;
    }

    public synchronized boolean isPushSetupComplete() {
        return pushSetupComplete;
    }

    public void publishError(Exception error) {
        synchronized (eventPublisher) {
            eventPublisher.add(error);
        }
    }
}
