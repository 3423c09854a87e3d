// Stand-in for Play services' (base) renamed connection callbacks of an API client.
package unnamed;

public interface ConnectionCallback {
    void onConnected();

    void onConnectionSuspended(int cause);
}
