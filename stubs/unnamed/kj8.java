// Stands for the consent layer UI's alert content as the app's minified build names it (kj8): l its text, m and n
// its two actions (each null when absent).
package unnamed;

public final class kj8 {
    public final String l;
    public final Action m;
    public final Action n;

    public kj8(String l, Action m, Action n) {
        this.l = l;
        this.m = m;
        this.n = n;
    }

    /** One action of an alert: a its label, and what a tap runs (or null). */
    public static final class Action {
        public final String a;
        public final kotlin.jvm.functions.Function0 onClick;

        public Action(String a, kotlin.jvm.functions.Function0 onClick) {
            this.a = a;
            this.onClick = onClick;
        }
    }
}
