package unnamed;

import android.app.Application;
import android.os.Build;

import okhttp3.Credentials;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;

/**
 * Providers of AppIdentityComponent that need the application:
 * kind 0 (the two-argument constructor): the messenger's base URL (hostname);
 * kind 1: the ConversationApi over the legacy (Gson) Retrofit client;
 * kind 2: the HTTP client that sends the app identity with every request.
 */
public final class ComponentFactory implements Producer {
    /** System property holding the messenger's base URL; by default a server on this machine. */
    public static final String BASE_URL_SETTING = "messenger.baseUrl";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8089/";

    public final Application application;
    public final AppIdentityComponent component;
    public final int kind;

    public ComponentFactory(Application application, AppIdentityComponent component, int kind) {
        this.application = application;
        this.component = component;
        this.kind = kind;
    }

    public ComponentFactory(AppIdentityComponent component, Application application) {
        this(application, component, 0);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1: {
                Retrofit legacy = (Retrofit) component.loggerProvider.getValue();
                AppIdentity identity = component.getAppId();
                return new ConversationApi(legacy.create(ConversationService.class), new ParamsFactory(identity), new UserUpdateHandler());
            }
            case 2: {
                final AppIdentity identity = component.getAppId();
                final String userAgent = "Android/" + Build.VERSION.RELEASE + " " + application.getPackageName();
                return new OkHttpClient.Builder().addInterceptor(chain -> {
                    Request request = chain.request().newBuilder()
                            .header("Authorization", Credentials.basic(identity.appId, identity.appKey))
                            .header("Accept", "application/json")
                            .header("User-Agent", userAgent)
                            .build();
                    return chain.proceed(request);
                }).build();
            }
            default: {
                String url = System.getProperty(BASE_URL_SETTING, DEFAULT_BASE_URL);
                // Retrofit requires a base URL that ends in a slash.
                return url.endsWith("/") ? url : url + "/";
            }
        }
    }
}
