package unnamed;

/**
 * The response handler of AppIdentityComponent: keeps the status code and time of the last
 * response, and counts the responses the server refused (401, 403 and 429).
 */
public final class CacheHolder implements ResponseHandler {
    public final AppIdentityComponent component;
    public volatile int lastCode;
    public volatile long lastResponseAtMillis;
    public volatile int refusedCount;

    public CacheHolder(AppIdentityComponent component) {
        this.component = component;
    }

    @Override
    public void onResponse(retrofit2.Response<?> response) {
        int code = response.code();
        lastCode = code;
        lastResponseAtMillis = response.raw().receivedResponseAtMillis();
        if (code == 401 || code == 403 || code == 429) {
            synchronized (this) {
                refusedCount++;
            }
        }
    }
}
