// Stands for a string concatenation helper as the app's minified build names it (wa2.o).
package unnamed;

public final class wa2 {
    private wa2() {
    }

    public static StringBuilder o(String a, String b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }
}
