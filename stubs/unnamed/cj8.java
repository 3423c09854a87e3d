// Stands for the consent layer UI's alert section as the app's minified build names it (cj8): a its title, b its content (a kj8).
package unnamed;

public final class cj8 {
    public final String a;
    public final Object b;

    public cj8(String a, Object b) {
        this.a = a;
        this.b = b;
    }
}
