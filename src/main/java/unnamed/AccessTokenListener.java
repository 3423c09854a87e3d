package unnamed;

/** Told about the new current access token (null after logout). */
public interface AccessTokenListener {
    void onTokenChanged(AccessToken newAccessToken);
}
