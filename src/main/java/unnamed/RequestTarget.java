package unnamed;

/** The URL a request is sent to; it prints as the URL. */
public final class RequestTarget {
    public final String url;

    public RequestTarget(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url;
    }
}
