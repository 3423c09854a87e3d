/*
 * Builds an OkHttp Request from a RequestSpec and one call's argument array, then runs it through
 * the RestClient's call factory on demand. request works in two passes over the parameter
 * annotations: it substitutes Path values into the relative URL before resolving it against the
 * base URL, then adds Query values and the Body. executeForBody builds a fresh request on each
 * call.
 */
package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * One call of a service method: builds the OkHttp request from the method's RequestSpec and the
 * call's arguments (Path segments replaced, Query parameters added, Body sent as JSON via Gson) and
 * runs it on the client's call factory.
 */
public final class RestCall {
    public final CallMethod.RequestSpec requestSpec;
    public final Object proxy;
    public final Object[] args;
    public final RestClient callSource;
    public final Type resultAdapter;

    public RestCall(CallMethod.RequestSpec requestSpec, Object proxy, Object[] args, RestClient callSource, Type resultAdapter) {
        this.requestSpec = requestSpec;
        this.proxy = proxy;
        this.args = args;
        this.callSource = callSource;
        this.resultAdapter = resultAdapter;
    }

    public Request request() {
        String relative = requestSpec.relativeUrl;
        Annotation[] roles = requestSpec.parameterRoles;
        // parameterRoles[i] describes args[i], so both arrays must share indices.
        for (int i = 0; i < roles.length; i++) {
            if (roles[i] instanceof Path) {
                // Replaces each {name} placeholder with the encoded value, so "users/{id}" with id
                // 5 becomes "users/5". A null argument becomes the text "null".
                relative = relative.replace("{" + ((Path) roles[i]).value() + "}", encodePathValue(String.valueOf(args[i])));
            }
        }
        // resolve follows URL rules, so a relative path starting with "/" replaces the base URL's
        // path instead of appending to it.
        HttpUrl resolved = callSource.baseUrl.resolve(relative);
        if (resolved == null) {
            throw new IllegalArgumentException("Malformed URL. Base: " + callSource.baseUrl + ", Relative: " + relative);
        }
        HttpUrl.Builder url = resolved.newBuilder();
        RequestBody body = null;
        for (int i = 0; i < roles.length; i++) {
            // A null Query argument is skipped, so that parameter is left out of the URL.
            if (roles[i] instanceof Query && args[i] != null) {
                url.addQueryParameter(((Query) roles[i]).value(), String.valueOf(args[i]));
            } else if (roles[i] instanceof Body) {
                // If more than one parameter is a Body, the last one wins.
                body = RequestBody.create(new com.google.gson.Gson().toJson(args[i]), MediaType.get("application/json; charset=utf-8"));
            }
        }
        // OkHttp rejects POST, PUT and PATCH without a body, so an empty one is supplied for them.
        if (body == null && ("POST".equals(requestSpec.httpMethod) || "PUT".equals(requestSpec.httpMethod) || "PATCH".equals(requestSpec.httpMethod))) {
            body = RequestBody.create(new byte[0]);
        }
        return new Request.Builder().url(url.build()).method(requestSpec.httpMethod, body).build();
    }

    private String encodePathValue(String value) {
        // Puts the value in as a single path segment, then strips the leading slash. For example,
        // "a/b c" comes back as "a%2Fb%20c", with the slash and the space escaped.
        return callSource.baseUrl.newBuilder().encodedPath("/").addPathSegment(value).build().encodedPath().substring(1);
    }

    /** Runs the call and gives the response body text; an unsuccessful status throws. */
    public String executeForBody() throws IOException {
        // try-with-resources closes the response, so the body has to be read inside the block.
        try (Response response = callSource.callFactory.newCall(request()).execute()) {
            ResponseBody body = response.body();
            String text = body == null ? null : body.string();
            if (!response.isSuccessful()) {
                // The body is read before the status check so that the error body shows up in the
                // message, for example "HTTP 404: ...".
                throw new IOException("HTTP " + response.code() + ": " + text);
            }
            return text;
        }
    }
}
