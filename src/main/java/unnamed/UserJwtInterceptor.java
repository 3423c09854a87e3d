/*
 * Network interceptor with three behaviors, chosen by the constructor used. Mode 0 blocks requests
 * during a server-ordered shutdown window and records new windows from error bodies. Mode 1
 * refuses requests when no user is registered and fails those whose user changed while in flight.
 * The remaining mode keeps the user JWT carried inside request bodies fresh. It refreshes ahead of
 * expiry and replays a request once after a 400 that reports an expired JWT. extractUserJwt and
 * rebuildWithFreshJwt serve only that last mode, and config holds whichever collaborator the mode
 * casts it to.
 */
package unnamed;

import android.content.Context;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class UserJwtInterceptor implements RequestInterceptor {
    /**
     * Selects the intercept branch: 0 is the shutdown gate, 1 the registration check, and any
     * other value the JWT refresh. Only the constructors set it.
     */
    public final int mode;
    public final Logger4 logger;
    /**
     * Holds a ShutdownState, SessionProfile or UserJwtManager to match mode. Each branch casts it
     * and relies on the constructors pairing them correctly.
     */
    public final Object config;

    /**
     * Builds the JWT-refresh variant, mode 2.
     */
    public UserJwtInterceptor(UserJwtManager manager) {
        mode = 2;
        Logger4 LOG = IntercomMiscUtils.LOG;
        this.config = manager;
        this.logger = LOG;
    }

    /**
     * Returns the user JWT carried in the request body, or null. The result is null when the
     * manager has no jwtProvider, when the body is absent, one-shot or duplex, or when no JWT
     * field is found. Multipart bodies are searched by part headers, and any other body is parsed
     * as a JSON object.
     */
    public String extractUserJwt(ScreenState request) {
        if (((UserJwtManager) this.config).jwtProvider != null) {
            RequestBody body = request.body;
            // One-shot and duplex bodies count as absent, so this method never writes them out.
            if (body == null || body.isOneShot() || body.isDuplex()) {
                body = null;
            }
            if (body != null) {
                if (body instanceof MultipartRequestBody) {
                    Iterator iterator = ((MultipartRequestBody) body).parts.iterator();
                    Object match;
                    String disposition;
                    // Finds the first part whose Content-Disposition header contains the JWT
                    // field's name parameter, skipping parts without that header. match ends as
                    // null when no part qualifies.
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                        disposition = ((MultipartPart) match).headers.get("Content-Disposition");
                    } while (disposition == null || !StringSearch.contains(disposition, "name=\"intercom_user_jwt\"", false));
                    MultipartPart jwtPart = (MultipartPart) match;
                    if (jwtPart != null) {
                        RequestBody requestBody = jwtPart.body;
                        if (requestBody != null) {
                            // The part body is written into a buffer and decoded as UTF-8, which
                            // gives the raw token text. A matching part with no body yields null.
                            BodyBuffer buffer = new BodyBuffer();
                            requestBody.writeTo(buffer);
                            return buffer.readUtf8();
                        }
                    }
                    return null;
                }
                // A null result from parseJsonObject means there is no token to read.
                JsonObject jsonObject = RequestBodyJson.parseJsonObject(body);
                if (jsonObject != null) {
                    JsonElement element = jsonObject.get("intercom_user_jwt");
                    if (element != null) {
                        // Only JSON primitives are accepted, so objects, arrays and JSON null give
                        // null. A numeric value comes back as its string form, for example 123
                        // gives "123".
                        if (!element.isJsonPrimitive()) {
                            element = null;
                        }
                        if (element != null) {
                            return element.getAsString();
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns a copy of the request carrying a fresh user JWT in place of {@code oldUserJwt},
     * or null when no fresh token is available.
     */
    public ScreenState rebuildWithFreshJwt(RequestChain realChain, ScreenState originalRequest, String oldUserJwt, String userId) {
        UserJwtManager sessionConfig = (UserJwtManager) this.config;
        // An empty userId skips every lookup, and the method then returns null.
        int length = userId.length();
        ScreenState rebuilt = null;
        String freshJwt;
        lookup: {
            if (length != 0) {
                // The stored token is read only while the loaded profile still belongs to userId.
                // A different user yields no token and no refresh.
                synchronized (sessionConfig.profile) {
                    SessionProfile profile = sessionConfig.profile;
                    profile.ensureLoaded();
                    if (ObjectUtils.areEqual(profile.userId, userId)) {
                        SessionProfile profile2 = sessionConfig.profile;
                        profile2.ensureLoaded();
                        freshJwt = profile2.userJwt;
                    } else {
                        freshJwt = null;
                    }
                }
                // A stored token that is non-empty and differs from oldUserJwt is used as it is,
                // and no refresh takes place.
                if (freshJwt != null) {
                    // The stored token is unusable, so a refresh is needed
                    if (freshJwt.length() <= 0 || freshJwt.equals(oldUserJwt)) {
                        // When refreshDisabled returns true, the attempt ends with no token.
                        if (!(Boolean) sessionConfig.refreshDisabled.invoke()) {
                            JwtRefresh inFlight;
                            // Every read and write of pendingRefresh and lastRefresh happens under
                            // sessionConfig.lock. Leaving the block through break lookup releases
                            // the lock.
                            synchronized (sessionConfig.lock) {
                                JwtRefresh expired = sessionConfig.pendingRefresh;
                                if (expired != null) {
                                    // A pending refresh whose deadline has been reached is expired
                                    // first. For example, now 5000 with deadline 5000 expires it,
                                    // while deadline 5001 keeps it.
                                    if (((Number) sessionConfig.now.invoke()).longValue() < expired.deadline) {
                                        expired = null;
                                    }
                                    if (expired != null) {
                                        sessionConfig.expireRefresh(expired);
                                    }
                                }
                                // lastRefresh answers directly when it was made for the same old
                                // token and the same user. Callers still holding that expired
                                // token then reuse its newJwt without starting another refresh.
                                JwtRefreshResult cache = sessionConfig.lastRefresh;
                                if (cache != null) {
                                    if (!cache.oldJwt.equals(oldUserJwt) || !ObjectUtils.areEqual(cache.userId, userId)) {
                                        cache = null;
                                    }
                                    if (cache != null) {
                                        // A cached token skips both the wait and the profile check
                                        // that follows it.
                                        freshJwt = cache.newJwt;
                                        break lookup;
                                    }
                                }
                                JwtRefresh pending = sessionConfig.pendingRefresh;
                                if (pending != null) {
                                    // A pending refresh for a different user is dropped. Its
                                    // result is cleared and its latch released, so threads waiting
                                    // on it wake and receive null.
                                    if (ObjectUtils.areEqual(pending.userId, userId)) {
                                        pending = null;
                                    }
                                    if (pending != null) {
                                        sessionConfig.pendingRefresh = null;
                                        pending.result = null;
                                        pending.latch.countDown();
                                    }
                                }
                                // A pending refresh for this same user is shared. Otherwise
                                // startRefresh begins a new one, and a null from it means no
                                // token.
                                inFlight = sessionConfig.pendingRefresh;
                                if (inFlight == null) {
                                    inFlight = sessionConfig.startRefresh(oldUserJwt, userId);
                                }
                            }
                            if (inFlight != null) {
                                waited: {
                                    completed: {
                                        try {
                                            while (true) {
                                                // Waits in 100 ms slices so that cancellation and
                                                // the deadline are checked between slices. A
                                                // counted-down latch means the result is ready to
                                                // read.
                                                if (inFlight.latch.await(100L, TimeUnit.MILLISECONDS)) {
                                                    break completed;
                                                }
                                                // A canceled call stops waiting with no token. The
                                                // cancellation check after the lookup then fails the
                                                // request.
                                                if (realChain.call.canceled) {
                                                    break;
                                                }
                                                // After the deadline, the refresh is expired only if
                                                // it is still the current pending one, because
                                                // another caller may have replaced it. Waiting
                                                // continues in either case.
                                                if (((Number) sessionConfig.now.invoke()).longValue() >= inFlight.deadline) {
                                                    synchronized (sessionConfig.lock) {
                                                        if (sessionConfig.pendingRefresh == inFlight) {
                                                            sessionConfig.expireRefresh(inFlight);
                                                        }
                                                    }
                                                }
                                            }
                                        } catch (InterruptedException e) {
                                            // On interruption the thread's interrupt flag is
                                            // restored, and the attempt ends with no token.
                                            Thread.currentThread().interrupt();
                                        }
                                        freshJwt = null;
                                        break waited;
                                    }
                                    freshJwt = inFlight.result;
                                }
                                // A refreshed token is discarded if the profile changed to another
                                // user while this thread was waiting.
                                if (freshJwt != null) {
                                    SessionProfile profile = sessionConfig.profile;
                                    profile.ensureLoaded();
                                    if (!ObjectUtils.areEqual(profile.userId, userId)) {
                                        freshJwt = null;
                                    }
                                } else {
                                    freshJwt = null;
                                }
                            } else {
                                freshJwt = null;
                            }
                        } else {
                            freshJwt = null;
                        }
                    }
                } else {
                    freshJwt = null;
                }
            } else {
                freshJwt = null;
            }
        }
        // The cancellation check covers every path, including stored and cached tokens.
        if (!realChain.call.canceled) {
            if (freshJwt != null) {
                // A token equal to oldUserJwt would change nothing, so it leads to a null result.
                if (freshJwt.equals(oldUserJwt)) {
                    freshJwt = null;
                }
                if (freshJwt != null) {
                    RequestBody body = originalRequest.body;
                    // One-shot or duplex bodies are not rebuilt, and the method returns null for
                    // them.
                    if (body == null || body.isOneShot() || body.isDuplex()) {
                        body = null;
                    }
                    if (body != null) {
                        RequestBody newBody;
                        built: {
                            noJwtField: {
                                if (body instanceof MultipartRequestBody) {
                                    MultipartRequestBody multipart = (MultipartRequestBody) body;
                                    List parts = multipart.parts;
                                    // An empty multipart body, or one with no part naming the JWT
                                    // field, falls through to a null newBody.
                                    if (!parts.isEmpty()) {
                                        Iterator iterator = parts.iterator();
                                        String disposition;
                                        do {
                                            if (!iterator.hasNext()) {
                                                break noJwtField;
                                            }
                                            disposition = ((MultipartPart) iterator.next()).headers.get("Content-Disposition");
                                        } while (disposition == null || !StringSearch.contains(disposition, "name=\"intercom_user_jwt\"", false));
                                        // The copy keeps the original boundary and type, and the
                                        // parts keep their order.
                                        MultipartBuilder builder = new MultipartBuilder(multipart.boundary.utf8());
                                        builder.setType(multipart.type);
                                        for (MultipartPart part : (List<MultipartPart>) parts) {
                                            String partDisposition = part.headers.get("Content-Disposition");
                                            // Each part naming the JWT field is replaced by a body
                                            // holding freshJwt, with the same headers and content
                                            // type. All other parts are added back unchanged.
                                            if (partDisposition != null && StringSearch.contains(partDisposition, "name=\"intercom_user_jwt\"", false)) {
                                                HeaderSet headers = part.headers;
                                                ContentType contentType = part.body.contentType();
                                                builder.addPart(headers, RequestBodyFactory.create(freshJwt, contentType));
                                                continue;
                                            }
                                            builder.parts.add(part);
                                        }
                                        newBody = builder.build();
                                        break built;
                                    }
                                } else {
                                    JsonObject jsonObject = RequestBodyJson.parseJsonObject(body);
                                    if (jsonObject != null) {
                                        // The JSON is rewritten only when it already has the JWT
                                        // field. addProperty overwrites the old value, and the new
                                        // body keeps the original content type.
                                        if (!jsonObject.has("intercom_user_jwt")) {
                                            jsonObject = null;
                                        }
                                        if (jsonObject != null) {
                                            jsonObject.addProperty("intercom_user_jwt", freshJwt);
                                            String json = jsonObject.toString();
                                            if (json != null) {
                                                ContentType contentType = body.contentType();
                                                newBody = RequestBodyFactory.create(json, contentType);
                                                break built;
                                            }
                                        }
                                    }
                                }
                            }
                            newBody = null;
                        }
                        if (newBody != null) {
                            // Only the body changes; the method and everything else come from
                            // newBuilder.
                            RequestBuilder requestBuilder = originalRequest.newBuilder();
                            requestBuilder.setMethod(originalRequest.method, newBody);
                            rebuilt = requestBuilder.build();
                        }
                    }
                }
            }
            return rebuilt;
        }
        // A canceled call is reported through IoErrors.fail with the message Canceled. null is
        // returned only if that call returns.
        IoErrors.fail("Canceled");
        return null;
    }

    @Override
    public final HttpResponse intercept(InterceptorChain chain) {
        ScreenState refreshed = null;
        HttpResponse response = null;
        // Any mode other than 0 or 1 takes the JWT-refresh branch.
        switch (mode) {
            case 0:
                {
                    Logger4 logger = this.logger;
                    ShutdownState state = (ShutdownState) this.config;
                    // expired is 0 while shutdownUntil lies in the future. For example,
                    // shutdownUntil 10000 gives 0 at now 9000 and 1 at now 10000.
                    int expired = state.shutdownUntil > System.currentTimeMillis() ? 0 : 1;
                    // The shutdown applies only while the identity stored with it matches the one
                    // computed now. A changed identity lets requests through even inside the
                    // window.
                    boolean sameIdentity = ((String) state.identity).equals(ShutdownState.computeIdentity((Context) state.context, (AppIdentitySource) state.identitySource));
                    if (expired == 0 && sameIdentity) {
                        // During an active shutdown the request is never sent. The stored message
                        // is logged and passed to IoErrors.fail.
                        logger.warn((String) state.message);
                        IoErrors.fail((String) state.message);
                    } else {
                        RequestChain realChain = (RequestChain) chain;
                        response = realChain.proceed(realChain.request);
                        if (!response.isSuccessful()) {
                            HttpResponseBody body = response.body;
                            // Reading the error body consumes it. The response is therefore
                            // rebuilt around a new body with the same text and content type before
                            // the original body is closed, so later code can still read it.
                            String content = body.string();
                            ResponseBuilder builder = response.newBuilder();
                            builder.body = HttpResponseBody.create(body.contentType(), content);
                            response = builder.build();
                            body.close();
                            try {
                                // An error object whose type is messenger_shutdown_response starts
                                // a shutdown, and shutdown_period is given in seconds, so 300
                                // becomes 300000 ms. Bodies that are not JSON or lack these keys
                                // raise JSONException, which is ignored, and the response is
                                // returned as it is.
                                JSONObject jsonObject = new JSONObject(content).getJSONObject("error");
                                if (jsonObject.getString("type").equals("messenger_shutdown_response")) {
                                    long period = jsonObject.getLong("shutdown_period");
                                    String message = jsonObject.getString("message");
                                    state.startShutdown(TimeUnit.SECONDS.toMillis(period), message);
                                }
                            } catch (JSONException e) {
                                // not a shutdown response
                            }
                        }
                    }
                    return response;
                }
            case 1:
                {
                    SessionProfile profile = (SessionProfile) this.config;
                    // The registered user is read before the call and checked after it. If userId
                    // changed meanwhile, the response body is closed and the call fails rather
                    // than returning data for the wrong user.
                    if (profile.isRegistered()) {
                        profile.ensureLoaded();
                        String userId = profile.userId;
                        RequestChain realChain = (RequestChain) chain;
                        HttpResponse proceeded = realChain.proceed(realChain.request);
                        profile.ensureLoaded();
                        if (userId.equals(profile.userId)) {
                            response = proceeded;
                        } else {
                            proceeded.body.close();
                            IoErrors.fail("registered user changed while this request was in flight");
                        }
                    } else {
                        // With no registered user, only a PUT to a path containing device_tokens
                        // goes through, and only while device registration is pending. Every other
                        // request fails.
                        if (profile.deviceRegistration.isPending()) {
                            RequestChain realChain = (RequestChain) chain;
                            ScreenState request = realChain.request;
                            if (request.url.encodedPath.contains("device_tokens") && request.method.equals("PUT")) {
                                return realChain.proceed(request);
                            }
                        }
                        IoErrors.fail("A network request was made with no user registered on this device.Please call registerUnidentifiedUser() or registerIdentifiedUser(Registration).");
                    }
                    return response;
                }
            default:
                {
                    RequestChain realChain = (RequestChain) chain;
                    ScreenState originalRequest = realChain.request;
                    // userId is read before anything is sent and is used for both refresh
                    // attempts. A refresh made after the user has changed therefore comes back
                    // null.
                    SessionProfile profile = ((UserJwtManager) this.config).profile;
                    profile.ensureLoaded();
                    String userId = profile.userId;
                    String jwt = extractUserJwt(originalRequest);
                    if (jwt != null) {
                        UserJwtManager sessionConfig = (UserJwtManager) this.config;
                        if (sessionConfig.jwtProvider != null) {
                            // A proactive refresh needs a token with exactly three dot-separated
                            // segments. The middle segment must decode to a JSON object with a
                            // numeric exp in seconds. Any missing piece leaves jwt null, and the
                            // request goes out unchanged.
                            List segments = StringSearch.split(jwt, new char[]{'.'});
                            if (segments.size() != 3) {
                                segments = null;
                            }
                            Long expMillis;
                            if (segments != null) {
                                String payload = (String) segments.get(1);
                                if (payload != null) {
                                    // Any exception while decoding or parsing is swallowed and
                                    // treated as no expiry. One example is a payload that is not a
                                    // JSON object, where getAsJsonObject throws.
                                    try {
                                        ByteData empty = ByteData.EMPTY;
                                        ByteData decoded = ByteDataDecoder.decodeBase64(payload);
                                        if (decoded != null) {
                                            JsonElement expElement = JsonParser.parseString(decoded.utf8()).getAsJsonObject()
                                                    .get("exp");
                                            if (expElement != null) {
                                                if (!expElement.isJsonPrimitive()
                                                        || !expElement.getAsJsonPrimitive().isNumber()) {
                                                    expElement = null;
                                                }
                                                if (expElement != null) {
                                                    // Converts seconds to milliseconds, so exp 1000
                                                    // gives 1000000.
                                                    expMillis = expElement.getAsLong() * 1000L;
                                                } else {
                                                    expMillis = null;
                                                }
                                            } else {
                                                expMillis = null;
                                            }
                                        } else {
                                            expMillis = null;
                                        }
                                    } catch (Exception e) {
                                        expMillis = null;
                                    }
                                } else {
                                    expMillis = null;
                                }
                            } else {
                                expMillis = null;
                            }
                            // With expMillis 1000000 and now 950000, 50000 ms remain, which is not
                            // above 60000, so the token is refreshed. At now 900000 it would be
                            // kept.
                            if (expMillis != null) {
                                // Only refresh proactively when the token expires within a minute
                                if (expMillis.longValue() - System.currentTimeMillis() > 60000L) {
                                    jwt = null;
                                }
                            } else {
                                jwt = null;
                            }
                        } else {
                            jwt = null;
                        }
                        if (jwt != null) {
                            ScreenState rebuilt = rebuildWithFreshJwt(realChain, originalRequest, jwt, userId);
                            // If no fresh token could be built, the original request is sent
                            // unchanged.
                            if (rebuilt != null) {
                                originalRequest = rebuilt;
                            }
                        }
                    }
                    HttpResponse originalResponse = realChain.proceed(originalRequest);
                    // Only a 400 is inspected for the expired-JWT error type. Other status codes
                    // are returned directly.
                    if (originalResponse.code == 400) {
                        boolean z = false;
                        try {
                            // keeps the IOException catch legal; the body reader does not declare it
                            if (false) {
                                throw (IOException) null;
                            }
                            // The body is buffered into a rebuilt response before the original is
                            // closed, so the returned 400 stays readable.
                            HttpResponseBody body = originalResponse.requireBody();
                            String content = body.string();
                            ResponseBuilder builder = originalResponse.newBuilder();
                            builder.body = HttpResponseBody.create(body.contentType(), content);
                            originalResponse = builder.build();
                            body.close();
                            z = ObjectUtils.areEqual(ErrorBodies.errorType(content), "intercom_user_jwt_expired");
                        } catch (IOException e2) {
                        }
                        if (z) {
                            // The token is read from the request that was actually sent, which may
                            // already carry a proactively refreshed token.
                            String expiredJwt = extractUserJwt(originalRequest);
                            if (expiredJwt != null) {
                                refreshed = rebuildWithFreshJwt(realChain, originalRequest, expiredJwt, userId);
                            }
                            Logger4 logger = this.logger;
                            // With no replacement request, the 400 response is returned after the
                            // error is logged.
                            if (refreshed == null) {
                                logger.error("Intercom rejected a request because the user JWT has expired. Call Intercom.client().setUserJwt() with a fresh token, or register a provider with Intercom.client().setUserJwtProvider().");
                            } else {
                                logger.info("Replaying a request with a refreshed user JWT");
                                // The first response is closed before the replay. The replay
                                // happens only once, and its response is returned whatever its
                                // status.
                                originalResponse.close();
                                originalResponse = realChain.proceed(refreshed);
                            }
                        }
                    }
                    return originalResponse;
                }
        }
    }

    /**
     * Builds the registration-guard variant, mode 1.
     */
    public UserJwtInterceptor(SessionProfile profile) {
        mode = 1;
        this.logger = IntercomMiscUtils.LOG;
        this.config = profile;
    }

    /**
     * Builds the shutdown-gate variant, mode 0.
     */
    public UserJwtInterceptor(ShutdownState state) {
        mode = 0;
        this.logger = IntercomMiscUtils.LOG;
        this.config = state;
    }
}
