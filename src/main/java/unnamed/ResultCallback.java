package unnamed;

/**
 * Receives the response of a server request once it has been sent.
 */
public interface ResultCallback {
    void onResult(ApiResponse response);
}
