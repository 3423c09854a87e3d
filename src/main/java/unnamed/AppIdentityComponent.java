/*
 * Builds one container of service providers for an app identity from an application, an app id, an
 * app key and a preference writer. The constructor rejects a null application, id or key, starts
 * an asynchronous task on the writer's scope with the id and key, and creates a coroutine scope
 * for identity work. Every provider field wraps a factory in a LazyValue3, and the getters cast
 * what each holder's getValue returns to the type callers expect. Many factories receive this
 * component, so they can reach sibling providers when they run.
 */
package unnamed;

import android.app.Application;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class AppIdentityComponent {

    public final CoroutineScope identityScope;

    public final LazyValue3 sessionProvider;
    public final LazyValue3 storageProvider;
    public final LazyValue3 sdkProvider;
    public final LazyValue3 configProvider;
    public final LazyValue3 authProvider;
    public final LazyValue3 tokenProvider;
    public final LazyValue3 analyticsProvider;
    public final LazyValue3 loggerProvider;
    public final LazyValue3 dataProvider;
    public final LazyValue3 userProvider;
    public final LazyValue3 prefsProvider;
    public final LazyValue3 telemetryProvider;
    public final LazyValue3 contextProvider;

    public final CacheHolder cacheHolder;
    public final LazyValue3 clockProvider;
    public final LazyValue3 networkProvider;
    public final LazyValue3 idProvider;

    public final long timeoutMillis;

    public AppIdentityComponent(Application application, String appId, String appKey, PreferenceWriter appConfig) {
        application.getClass();
        appId.getClass();
        appKey.getClass();

        // This task is launched before any provider field is assigned, so it cannot rely on this
        // component's providers being set.
        CoreUtils.launch(appConfig.scope, null, null, new SwitchingCoroutineLambda(appConfig, appId, appKey, null, 6), 3);

        CompletableJob baseContext = SupervisorJobs.create();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The scope's context joins the job from SupervisorJobs.create with a handler labelled by
        // the scope's name.
        this.identityScope = CoroutineScopeKt.CoroutineScope(baseContext.plus(new LegacyAsyncStorageExceptionHandler("AppIdentityInjector.appIdentityScope")));
        // Built only from the id and key, with no reference to this component; getAppId reads it.
        this.sessionProvider = new LazyValue3(new IdentityFactory(appId, appKey, 0));

        this.storageProvider = new LazyValue3(new ComponentFactory(application, this, 2));
        this.clockProvider = new LazyValue3(new StorageFactory(application, 5));
        this.networkProvider = new LazyValue3(new ComponentFactory(this, application));
        this.idProvider = new LazyValue3(new ClockFactory(8));

        // CacheHolder receives this while analyticsProvider and every provider assigned after it
        // are still null, so its constructor must not read them.
        this.cacheHolder = new CacheHolder(this);
        // The index passed to each ApiServiceSupplier, 0 through 9, selects which service it
        // builds, and the supplier reaches other providers through this component.
        this.analyticsProvider = new LazyValue3(new ApiServiceSupplier(this, 0));
        this.loggerProvider = new LazyValue3(new ApiServiceSupplier(this, 1));
        this.telemetryProvider = new LazyValue3(new ApiServiceSupplier(this, 2));
        this.userProvider = new LazyValue3(new ComponentFactory(application, this, 1));
        this.configProvider = new LazyValue3(new ApiServiceSupplier(this, 3));
        this.tokenProvider = new LazyValue3(new ApiServiceSupplier(this, 4));
        this.authProvider = new LazyValue3(new ApiServiceSupplier(this, 5));
        this.contextProvider = new LazyValue3(new ApiServiceSupplier(this, 6));
        this.prefsProvider = new LazyValue3(new ApiServiceSupplier(this, 7));
        this.sdkProvider = new LazyValue3(new ApiServiceSupplier(this, 8));
        this.dataProvider = new LazyValue3(new ApiServiceSupplier(this, 9));

        // Fixed at one second for every instance; the constructor arguments do not change it.
        this.timeoutMillis = 1000L;
    }

    /**
     * Casts whatever the user provider yields, so a value of another type fails here with
     * ClassCastException.
     */
    public final ConversationApi getNetwork() {
        return (ConversationApi) this.userProvider.getValue();
    }

    public final DataProvider getRepository() {
        return (DataProvider) this.dataProvider.getValue();
    }

    public final ApiService getSettings() {
        return (ApiService) this.prefsProvider.getValue();
    }

    public final BaseRealtimeClient getScheduler() {
        return (BaseRealtimeClient) this.sdkProvider.getValue();
    }

    /**
     * The getClass call makes a null session value fail here with NullPointerException instead of
     * being returned.
     */
    public final AppIdentity getAppId() {
        Object value = this.sessionProvider.getValue();
        value.getClass();
        return (AppIdentity) value;
    }

    /**
     * Returns the shared registry and throws NullPointerException if getInstance yields null.
     */
    public static ClientRegistry createDefaultInstance() {
        ClientRegistry instance = ClientRegistry.getInstance();
        instance.getClass();
        return instance;
    }
}
