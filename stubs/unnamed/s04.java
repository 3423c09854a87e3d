// Stands for the app platform SDK's installation id service as the app's minified build names it
// (s04): the installation id and its auth token.
package unnamed;

public final class s04 {
    public final String id;
    public final String authToken;

    public s04(String id, String authToken) {
        this.id = id;
        this.authToken = authToken;
    }
}
