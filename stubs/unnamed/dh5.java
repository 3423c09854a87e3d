// Stands for the consent layer UI's heading texts as the app's minified build names it (dh5): a the description, b the title.
package unnamed;

public final class dh5 {
    public final String a;
    public final String b;

    public dh5(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
