// Stands for the realtime database SDK's request result callback as the app's minified build names
// it (bu3): o gets the server's error code and message (both null on success).
package unnamed;

public interface bu3 {
    void o(String errorCode, String errorMessage);
}
