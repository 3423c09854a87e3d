// Stands for a focus search request as the app's minified build names it (k09): b the path, c the source (s20).
package unnamed;

public final class k09 {
    public final Object b;
    public final Object c;

    public k09(Object b, Object c) {
        this.b = b;
        this.c = c;
    }
}
