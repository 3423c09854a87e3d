// Stands for the event transport runtime's per-priority scheduling config as the app's minified build names it (be0):
// a the base delay, b the longest delay (ms), c the conditions an upload needs.
package unnamed;

import java.util.Set;

public final class be0 {
    public final long a;
    public final long b;
    public final Set<kn9> c;

    public be0(long a, long b, Set<kn9> c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
