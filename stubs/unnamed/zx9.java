// Stands for a holder the app's minified build merged under one name (zx9): as labels, b the
// footer (kd3) and c the texts (ij7); as a provider, get() gives the value it was made with.
package unnamed;

public final class zx9 {
    public final Object b;
    public final Object c;
    public final Object value;

    public zx9(Object b, Object c, Object value) {
        this.b = b;
        this.c = c;
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
