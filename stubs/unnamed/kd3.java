// Stands for a holder the app's minified build merged under one name (kd3): as a footer, b its
// title and c its text; as a provider, get() gives the value it was made with.
package unnamed;

public final class kd3 {
    public final Object b;
    public final Object c;
    public final Object value;

    public kd3(Object b, Object c, Object value) {
        this.b = b;
        this.c = c;
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
