// Stands for the image pipeline's byte range as the app's minified build names it (j61): a the first byte,
// b the last (Integer.MAX_VALUE: to the end); c its companion.
package unnamed;

public final class j61 {
    public static final Object c = new Object();

    public final int a;
    public final int b;

    public j61(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
