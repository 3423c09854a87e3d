package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * One parsed service method: requestSpec is its HTTP method, relative URL and parameter roles;
 * callSource the client whose call factory and base URL it uses; resultAdapter its return type.
 * invoke gives the RestCall itself when the method returns a call, else runs it and returns the
 * response body text.
 */
public final class CallMethod {
    /** The HTTP request of a method: verb, relative URL, and per parameter its annotation (Path, Query or Body). */
    public static final class RequestSpec {
        public final String httpMethod;
        public final String relativeUrl;
        public final Annotation[] parameterRoles;

        RequestSpec(String httpMethod, String relativeUrl, Annotation[] parameterRoles) {
            this.httpMethod = httpMethod;
            this.relativeUrl = relativeUrl;
            this.parameterRoles = parameterRoles;
        }
    }

    public final RequestSpec requestSpec;
    public final RestClient callSource;
    public final Type resultAdapter;

    private CallMethod(RequestSpec requestSpec, RestClient callSource, Type resultAdapter) {
        this.requestSpec = requestSpec;
        this.callSource = callSource;
        this.resultAdapter = resultAdapter;
    }

    public static CallMethod parse(RestClient client, Class service, Method method) {
        String verb = null;
        String url = null;
        for (Annotation a : method.getAnnotations()) {
            if (a instanceof GET) { verb = "GET"; url = ((GET) a).value(); }
            else if (a instanceof POST) { verb = "POST"; url = ((POST) a).value(); }
            else if (a instanceof PUT) { verb = "PUT"; url = ((PUT) a).value(); }
            else if (a instanceof DELETE) { verb = "DELETE"; url = ((DELETE) a).value(); }
            else if (a instanceof PATCH) { verb = "PATCH"; url = ((PATCH) a).value(); }
        }
        if (verb == null) {
            throw new IllegalArgumentException("HTTP method annotation is required (e.g., @GET, @POST, etc.): "
                    + service.getSimpleName() + "." + method.getName());
        }
        Annotation[][] parameterAnnotations = method.getParameterAnnotations();
        Annotation[] roles = new Annotation[parameterAnnotations.length];
        for (int i = 0; i < parameterAnnotations.length; i++) {
            for (Annotation a : parameterAnnotations[i]) {
                if (a instanceof Path || a instanceof Query || a instanceof Body) {
                    roles[i] = a;
                }
            }
            if (roles[i] == null) {
                throw new IllegalArgumentException("No annotation found for parameter " + (i + 1)
                        + " of " + service.getSimpleName() + "." + method.getName());
            }
        }
        return new CallMethod(new RequestSpec(verb, url, roles), client, method.getGenericReturnType());
    }

    public Object invoke(RestCall call, Object[] args) throws java.io.IOException {
        Class raw = resultAdapter instanceof Class ? (Class) resultAdapter
                : (Class) ((java.lang.reflect.ParameterizedType) resultAdapter).getRawType();
        if (raw.isInstance(call)) {
            return call;
        }
        return call.executeForBody();
    }
}
