package unnamed;

/**
 * A request with the callback its events go to. It is also the request's traffic record: owner is
 * the traffic logger of the request's engine, which reports the counters once the request is over.
 */
public final class CallbackBinding extends TrafficInfoSource {
    public final Object callback;
    public final Object request;

    public CallbackBinding(Object trafficLogger, UrlRequestCallback callback, JavaUrlRequest request) {
        super(trafficLogger);
        this.callback = callback;
        this.request = request;
    }
}
