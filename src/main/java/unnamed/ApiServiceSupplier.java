package unnamed;

import com.google.gson.Gson;

import io.intercom.android.sdk.tickets.create.data.TicketApi;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import javax.net.SocketFactory;

/**
 * type picks what invoke builds: 0 to 8 each build one object, and any other value, including
 * negatives, yields DefaultSettings.
 */
public final class ApiServiceSupplier implements Producer {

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
                SocketContext httpClient = (SocketContext) this.component.storageProvider.getValue();
                ResponseHandler bodyLimitController = this.component.cacheHolder;
                // getClass() serves as a null check, so a missing dependency throws
                // NullPointerException before the builder is created.
                baseUrl.getClass();
                httpClient.getClass();
                bodyLimitController.getClass();

                ViewModelRegistry builder = new ViewModelRegistry(16);
                builder.baseUrl(baseUrl);
                builder.addAdapter(new ResponseInterceptor(bodyLimitController));
                // read only to make sure ContentType is initialized
                Pattern pattern = ContentType.TYPE_PATTERN;
                ContentType contentType = MediaTypeParser.parse("application/json");
                DummyRequestKeyManager dummyRequestKeyManager = new DummyRequestKeyManager(15);
                CompositeAdapter adapter = ColorHelper.build(dummyRequestKeyManager);
                RequestPart part = new RequestPart(contentType, new FormatSerializer(adapter));

                ((ArrayList) builder.converters).add(part);

                builder.client = httpClient;
                return builder.build();
            case 1:
                String baseUrl2 = (String) this.component.networkProvider.getValue();
                SocketContext httpClient2 = (SocketContext) this.component.storageProvider.getValue();
                Gson gson = (Gson) this.component.idProvider.getValue();
                ResponseHandler bodyLimitController2 = this.component.cacheHolder;
                baseUrl2.getClass();
                httpClient2.getClass();
                gson.getClass();
                bodyLimitController2.getClass();

                ViewModelRegistry builder2 = new ViewModelRegistry(16);
                builder2.baseUrl(baseUrl2);
                builder2.addAdapter(new ResponseInterceptor(bodyLimitController2));
                GsonConverter gsonConverter = new GsonConverter(gson);

                ((ArrayList) builder2.converters).add(gsonConverter);

                builder2.client = httpClient2;
                return builder2.build();
            case 2:
                String baseUrl3 = (String) this.component.networkProvider.getValue();
                SocketContext httpClient3 = (SocketContext) this.component.clockProvider.getValue();
                // Unlike case 1, Gson comes from a new default AppIdentityComponent, and the
                // client comes from clockProvider rather than storageProvider.
                Gson gson2 = AppIdentityComponent.createDefaultInstance().getSettings();
                gson2.getClass();
                ResponseHandler bodyLimitController3 = this.component.cacheHolder;
                baseUrl3.getClass();
                httpClient3.getClass();
                bodyLimitController3.getClass();

                ViewModelRegistry builder3 = new ViewModelRegistry(16);
                builder3.baseUrl(baseUrl3);
                builder3.addAdapter(new ResponseInterceptor(bodyLimitController3));
                GsonConverter gsonConverter2 = new GsonConverter(gson2);

                ((ArrayList) builder3.converters).add(gsonConverter2);

                builder3.client = httpClient3;
                return builder3.build();
            case 3:
                ServiceLocator serviceLocator = (ServiceLocator) this.component.analyticsProvider.getValue();
                // Cases 3 to 7 share one pattern. A null locator or a null created service throws
                // before the cast.
                serviceLocator.getClass();
                Object configApi = serviceLocator.create(ConfigApi.class);
                configApi.getClass();
                return (ConfigApi) configApi;
            case 4:
                // Cases 4, 5 and 7 use loggerProvider, case 3 uses analyticsProvider and case 6
                // uses telemetryProvider, so each service binds to that locator.
                ServiceLocator serviceLocator2 = (ServiceLocator) this.component.loggerProvider.getValue();
                serviceLocator2.getClass();
                Object surveyApi = serviceLocator2.create(SurveyApi.class);
                surveyApi.getClass();
                return (SurveyApi) surveyApi;
            case 5:
                ServiceLocator serviceLocator3 = (ServiceLocator) this.component.loggerProvider.getValue();
                serviceLocator3.getClass();
                Object ticketApi = serviceLocator3.create(TicketApi.class);
                ticketApi.getClass();
                return (TicketApi) ticketApi;
            case 6:
                ServiceLocator serviceLocator4 = (ServiceLocator) this.component.telemetryProvider.getValue();
                serviceLocator4.getClass();
                Object requestService = serviceLocator4.create(RequestService.class);
                requestService.getClass();
                return (RequestService) requestService;
            case 7:
                ServiceLocator serviceLocator5 = (ServiceLocator) this.component.loggerProvider.getValue();
                serviceLocator5.getClass();
                Object apiService = serviceLocator5.create(ApiService.class);
                apiService.getClass();
                return (ApiService) apiService;
            case 8:
                ClientBuilder clientBuilder = new ClientBuilder();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                // Converted timeouts: read 130 s gives 130000 ms and connect 20 s gives 20000 ms.
                clientBuilder.setTimeout(130L, timeUnit);
                clientBuilder.readTimeoutMillis = TimeUtils.toMillis(130L, timeUnit);
                clientBuilder.connectTimeoutMillis = TimeUtils.toMillis(20L, timeUnit);
                InetSocket webSocketFactory = new InetSocket(SocketFactory.getDefault(), 63987);
                clientBuilder.setSocketFactory(webSocketFactory);
                // A new client is built on every call, separate from the clients that cases 0 to 2
                // take from providers.
                SocketContext httpClient4 = new SocketContext(clientBuilder);

                // requireNonNull throws NullPointerException if the default instance has no
                // network, before the connection is created.
                RealtimeConnection realtimeConnection = new RealtimeConnection(
                        httpClient4,
                        this.component.getNetwork(),
                        this.component.timeoutMillis,
                        Objects.requireNonNull(AppIdentityComponent.createDefaultInstance().getNetwork()));
                return realtimeConnection;
            default:
                Gson settings = this.component.getSettings();
                return new DefaultSettings(settings);
        }
    }
}
