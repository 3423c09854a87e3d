// Stands for the app platform SDK's app handle as the app's minified build names it (j04): b()
// checks it is still usable, c its options (a the API key, h the project id).
package unnamed;

public final class j04 {
    public final Options c;
    private boolean deleted;

    public j04(Options c) {
        this.c = c;
    }

    public void b() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    public void delete() {
        deleted = true;
    }

    public static final class Options {
        public final String a;
        public final String h;

        public Options(String a, String h) {
            this.a = a;
            this.h = h;
        }
    }
}
