// Stands for the event transport runtime's transport context as the app's minified build names it (fe0): a the backend
// name, b its extras (or null), c the priority.
package unnamed;

public final class fe0 {
    public final String a;
    public final byte[] b;
    public final Priority c;

    public fe0(String a, byte[] b, Priority c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public String toString() {
        return "TransportContext(" + a + ", " + c + ")";
    }

    public enum Priority {
        DEFAULT, VERY_LOW, HIGHEST
    }
}
