package unnamed;

/** Told when a URL request fails (with the response so far, which may be null). */
public interface UrlRequestCallback {
    void onFailed(JavaUrlRequest request, UrlResponseInfo info, CronetError error);
}
