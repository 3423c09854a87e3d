package unnamed;

import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.HttpUrl;

/**
 * A small REST client over OkHttp: create(service) gives an implementation of a service interface
 * whose methods carry retrofit2.http annotations; each method is parsed once into a CallMethod
 * (serviceMethodCache) by BillingProxyHandler mode 1.
 */
public final class RestClient {
    public final Map serviceMethodCache = new ConcurrentHashMap();
    public final HttpUrl baseUrl;
    public final Call.Factory callFactory;

    public RestClient(HttpUrl baseUrl, Call.Factory callFactory) {
        this.baseUrl = baseUrl;
        this.callFactory = callFactory;
    }

    public <T> T create(Class<T> service) {
        return service.cast(Proxy.newProxyInstance(service.getClassLoader(), new Class[]{service},
                new BillingProxyHandler(this, service)));
    }
}
