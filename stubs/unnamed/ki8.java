// Stands for the consent layer UI's toggle item as the app's minified build names it (ki8): a enabled, b description, c name.
package unnamed;

public final class ki8 {
    public final boolean a;
    public final String b;
    public final String c;

    public ki8(boolean a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
