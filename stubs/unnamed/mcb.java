// Stands for a component made by a provider as the app's minified build names it (mcb): its two
// built-in parts and three dependencies.
package unnamed;

public final class mcb {
    public final mt4 first;
    public final bk7 second;
    public final ix2 a;
    public final mob b;
    public final tqa c;

    public mcb(mt4 first, bk7 second, ix2 a, mob b, tqa c) {
        this.first = first;
        this.second = second;
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
