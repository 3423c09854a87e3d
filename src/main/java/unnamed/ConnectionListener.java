/*
 * Callbacks for a connection being made and for one ending with a status code.
 */
package unnamed;

public interface ConnectionListener {
    void onConnected();

    void onDisconnected(int statusCode);
}
