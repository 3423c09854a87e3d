package unnamed;

/** Told of every HTTP response a Retrofit call of the messenger gets. */
public interface ResponseHandler {
    void onResponse(retrofit2.Response<?> response);
}
