// Stands for a string concatenation helper as the app's minified build names it (l92.j).
package unnamed;

public final class l92 {
    private l92() {
    }

    public static String j(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
