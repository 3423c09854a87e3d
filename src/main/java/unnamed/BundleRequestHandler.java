package unnamed;

import android.os.Bundle;

/** Processes a request with its extras, then finishes it with the result extras or the error. */
public interface BundleRequestHandler {
    void process(BundleRequest request, Bundle extras) throws RequestException;

    void finish(BundleRequest request, Bundle extras, RequestException error);
}
