// Stands for a focus source as the app's minified build names it (s20): a_2 its index (my1).
package unnamed;

public final class s20 {
    public final Object a_2;

    public s20(Object a_2) {
        this.a_2 = a_2;
    }
}
