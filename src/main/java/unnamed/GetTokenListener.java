package unnamed;

/** Hears the answer of one token request. */
public interface GetTokenListener {
    void onSuccess(String token);

    void onError(String message);
}
