package unnamed;

/** Told when an API request fails. */
public interface ApiCallback {
    void onFailure(ApiError error);
}
