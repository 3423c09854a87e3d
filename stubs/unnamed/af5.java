// Stands for the messenger SDK's injector as the app's minified build names it (af5): a() the installed
// instance; j.e() its messenger source, b() its current session.
package unnamed;

public final class af5 {
    private static volatile af5 instance;

    public final Api j;
    private final Object session;

    public af5(Api j, Object session) {
        this.j = j;
        this.session = session;
    }

    public static void install(af5 injector) {
        instance = injector;
    }

    public static af5 a() {
        af5 current = instance;
        if (current == null) {
            throw new IllegalStateException("The messenger is not initialised");
        }
        return current;
    }

    public Object b() {
        return session;
    }

    /** Holds the messenger source; e() gives it. */
    public static final class Api {
        private final xq1.Source source;

        public Api(xq1.Source source) {
            this.source = source;
        }

        public xq1.Source e() {
            return source;
        }
    }
}
