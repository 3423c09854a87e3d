// Stands for a string concatenation helper as the app's minified build names it (xz6.l).
package unnamed;

public final class xz6 {
    private xz6() {
    }

    public static String l(StringBuilder start, String a, String b, String c) {
        return start.append(a).append(b).append(c).toString();
    }
}
