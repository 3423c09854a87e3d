// Stands for the media library's track format as the app's minified build names it (ea4): a id, n sample MIME
// type, d language, e selection flags, K accessibility channel, q initialization data, s the
// subsample time offset; a() gives a builder (da4) to derive a new format.
package unnamed;

import java.util.List;

public final class ea4 {
    public final String a;
    public final String n;
    public final String d;
    public final int e;
    public final int K;
    public final List q;
    public final long s;
    public final String l;

    public ea4(da4 builder) {
        this.a = builder.a;
        this.l = builder.l;
        this.n = builder.m;
        this.d = builder.d;
        this.e = builder.e;
        this.K = builder.J;
        this.q = builder.p;
        this.s = builder.r;
    }

    /** A builder holding this format's values. */
    public da4 a() {
        da4 builder = new da4();
        builder.a = a;
        builder.l = l;
        builder.m = n;
        builder.d = d;
        builder.e = e;
        builder.J = K;
        builder.p = q;
        builder.r = s;
        return builder;
    }
}
