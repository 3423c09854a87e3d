/*
 * Produces, on each invoke, one networking object chosen by the type index given at construction,
 * and reads its inputs from the shared AppIdentityComponent. Cases 0 to 2 assemble Retrofit
 * instances from a base URL, an OkHttpClient, a call adapter built around the component's
 * cacheHolder and a JSON converter. Cases 3 to 7 turn Retrofit instances already held by the
 * component's providers into typed API proxies. Case 8 builds a separate OkHttpClient and wraps it
 * in a RealtimeConnection, and any other index wraps the component's ApiService in a DataProvider.
 */
package unnamed;

import com.google.gson.Gson;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

import io.intercom.android.sdk.tickets.create.data.TicketApi;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;

public final class ApiServiceSupplier implements Producer {

    /**
     * Selects the branch in invoke and is fixed for the object's life; any value below 0 or above
     * 8 takes the default branch.
     */
    public final int type;
    public final AppIdentityComponent component;

    public ApiServiceSupplier(AppIdentityComponent appIdentityComponent, int i) {
        this.type = i;
        this.component = appIdentityComponent;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                String baseUrl = (String) this.component.networkProvider.getValue();
                OkHttpClient httpClient = (OkHttpClient) this.component.storageProvider.getValue();
                ResponseHandler bodyLimitController = this.component.cacheHolder;
                // Each getClass call is a bare null check: it throws NullPointerException before a
                // null base URL, client or handler reaches the builder.
                baseUrl.getClass();
                httpClient.getClass();
                bodyLimitController.getClass();

                Retrofit.Builder builder = new Retrofit.Builder();
                builder.baseUrl(baseUrl);
                // Every service created from this Retrofit gets its call adapter from a
                // ResponseInterceptor built around cacheHolder.
                builder.addCallAdapterFactory(new ResponseInterceptor(bodyLimitController));
                MediaType contentType = MediaType.get("application/json");
                DummyRequestKeyManager dummyRequestKeyManager = new DummyRequestKeyManager(15);
                // The kotlinx Json instance starts from Json.Default and applies the configuration
                // held by DummyRequestKeyManager(15); the converter declares the application/json
                // content type.
                Json adapter = JsonKt.Json(Json.Default, dummyRequestKeyManager);
                builder.addConverterFactory(KotlinSerializationConverterFactory.create(adapter, contentType));

                builder.client(httpClient);
                return builder.build();
            case 1:
                String baseUrl2 = (String) this.component.networkProvider.getValue();
                OkHttpClient httpClient2 = (OkHttpClient) this.component.storageProvider.getValue();
                // Same assembly as case 0, except that Gson from idProvider does the conversion
                // instead of kotlinx serialization.
                Gson gson = (Gson) this.component.idProvider.getValue();
                ResponseHandler bodyLimitController2 = this.component.cacheHolder;
                baseUrl2.getClass();
                httpClient2.getClass();
                gson.getClass();
                bodyLimitController2.getClass();

                Retrofit.Builder builder2 = new Retrofit.Builder();
                builder2.baseUrl(baseUrl2);
                builder2.addCallAdapterFactory(new ResponseInterceptor(bodyLimitController2));
                GsonConverterFactory gsonConverter = GsonConverterFactory.create(gson);

                builder2.addConverterFactory(gsonConverter);

                builder2.client(httpClient2);
                return builder2.build();
            case 2:
                String baseUrl3 = (String) this.component.networkProvider.getValue();
                // Unlike case 1, the client comes from clockProvider and the Gson comes from the
                // settings of a newly obtained default component, which is null-checked right
                // after.
                OkHttpClient httpClient3 = (OkHttpClient) this.component.clockProvider.getValue();
                Gson gson2 = AppIdentityComponent.createDefaultInstance().getSettings();
                gson2.getClass();
                ResponseHandler bodyLimitController3 = this.component.cacheHolder;
                baseUrl3.getClass();
                httpClient3.getClass();
                bodyLimitController3.getClass();

                Retrofit.Builder builder3 = new Retrofit.Builder();
                builder3.baseUrl(baseUrl3);
                builder3.addCallAdapterFactory(new ResponseInterceptor(bodyLimitController3));
                GsonConverterFactory gsonConverter2 = GsonConverterFactory.create(gson2);

                builder3.addConverterFactory(gsonConverter2);

                builder3.client(httpClient3);
                return builder3.build();
            case 3:
                Retrofit serviceLocator = (Retrofit) this.component.analyticsProvider.getValue();
                serviceLocator.getClass();
                // Retrofit.create returns a proxy that implements ConfigApi; the getClass check
                // and the cast only narrow the Object result. This proxy is the only one made from
                // the analyticsProvider Retrofit.
                Object configApi = serviceLocator.create(ConfigApi.class);
                configApi.getClass();
                return (ConfigApi) configApi;
            case 4:
                // Cases 4, 5 and 7 all create from the loggerProvider Retrofit, so SurveyApi,
                // TicketApi and ApiService share its base URL, client and converter.
                Retrofit serviceLocator2 = (Retrofit) this.component.loggerProvider.getValue();
                serviceLocator2.getClass();
                Object surveyApi = serviceLocator2.create(SurveyApi.class);
                surveyApi.getClass();
                return (SurveyApi) surveyApi;
            case 5:
                Retrofit serviceLocator3 = (Retrofit) this.component.loggerProvider.getValue();
                serviceLocator3.getClass();
                Object ticketApi = serviceLocator3.create(TicketApi.class);
                ticketApi.getClass();
                return (TicketApi) ticketApi;
            case 6:
                Retrofit serviceLocator4 = (Retrofit) this.component.telemetryProvider.getValue();
                serviceLocator4.getClass();
                Object requestService = serviceLocator4.create(RequestService.class);
                requestService.getClass();
                return (RequestService) requestService;
            case 7:
                Retrofit serviceLocator5 = (Retrofit) this.component.loggerProvider.getValue();
                serviceLocator5.getClass();
                Object apiService = serviceLocator5.create(ApiService.class);
                apiService.getClass();
                return (ApiService) apiService;
            case 8:
                OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                // Timeouts: write and read 130 s, connect 20 s.
                clientBuilder.writeTimeout(130L, timeUnit);
                clientBuilder.readTimeout(130L, timeUnit);
                clientBuilder.connectTimeout(20L, timeUnit);
                // Every socket this client opens comes from InetSocket, which wraps the platform
                // default SocketFactory together with a fixed integer argument.
                InetSocket webSocketFactory = new InetSocket(SocketFactory.getDefault(), 63987);
                clientBuilder.socketFactory(webSocketFactory);
                // A new client is built on every case 8 call, and it is not one of the clients the
                // providers return.
                OkHttpClient httpClient4 = clientBuilder.build();

                RealtimeConnection realtimeConnection = new RealtimeConnection(
                        httpClient4,
                        this.component.getNetwork(),
                        this.component.timeoutMillis,
                        Objects.requireNonNull(AppIdentityComponent.createDefaultInstance().getNetwork()));
                return realtimeConnection;
            default:
                // Any other type wraps the component's ApiService in a new DataProvider on each
                // call.
                ApiService settings = this.component.getSettings();
                return new DataProvider(settings);
        }
    }
}
