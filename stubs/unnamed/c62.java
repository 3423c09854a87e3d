// Stands for the messenger SDK's home screen state as the app's minified build names it (c62):
// twenty values in order a..t (h the last open-messenger result, l the open-messenger response);
// b copies a state, keeping each value whose mask bit is set (Kotlin's copy with defaults).
package unnamed;

/**
 * Holds twenty state values, a to t, in constructor order; b builds a new state taking each value
 * from s where its mask bit is set, else from the matching argument, so mask 128 keeps s.h and
 * takes the rest from the arguments.
 */
public final class c62 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;
    public final Object j;
    public final Object k;
    public final Object l;
    public final int m;
    public final int n;
    public final Object o;
    public final Object p;
    public final boolean q;
    public final Object r;
    public final Object s;
    public final Object t;

    public c62(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, int m, int n, Object o, Object p, boolean q, Object r, Object s, Object t) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
    }

    public static c62 b(c62 s, Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, int p12, int p13, Object p14, Object p15, boolean p16, Object p17, Object p18, Object p19, int mask) {
        return new c62(
                (mask & 1) != 0 ? s.a : p0,
                (mask & 2) != 0 ? s.b : p1,
                (mask & 4) != 0 ? s.c : p2,
                (mask & 8) != 0 ? s.d : p3,
                (mask & 16) != 0 ? s.e : p4,
                (mask & 32) != 0 ? s.f : p5,
                (mask & 64) != 0 ? s.g : p6,
                (mask & 128) != 0 ? s.h : p7,
                (mask & 256) != 0 ? s.i : p8,
                (mask & 512) != 0 ? s.j : p9,
                (mask & 1024) != 0 ? s.k : p10,
                (mask & 2048) != 0 ? s.l : p11,
                (mask & 4096) != 0 ? s.m : p12,
                (mask & 8192) != 0 ? s.n : p13,
                (mask & 16384) != 0 ? s.o : p14,
                (mask & 32768) != 0 ? s.p : p15,
                (mask & 65536) != 0 ? s.q : p16,
                (mask & 131072) != 0 ? s.r : p17,
                (mask & 262144) != 0 ? s.s : p18,
                (mask & 524288) != 0 ? s.t : p19);
    }
}
