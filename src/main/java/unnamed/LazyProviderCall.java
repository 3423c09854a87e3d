/*
 * Deferred call that, when invoked, runs one of five helper functions on the stored provider,
 * chosen by kind.
 */
package unnamed;

import app.core.mb;
import app.core.mh;
import app.core.pa;
import kotlin.jvm.functions.Function0;

public final class LazyProviderCall implements Function0 {
    public final int kind;
    public final pa provider;

    public LazyProviderCall(pa provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public Object invoke() {
        // Kinds 0 and 1 use the mb helpers and 2 and 3 the mh helpers. Any other value, including
        // a negative one, falls through to mh.e.
        switch(kind) {
            case 0:
                return mb.c(provider);
            case 1:
                return mb.d(provider);
            case 2:
                return mh.b(provider);
            case 3:
                return mh.c(provider);
            default:
                return mh.e(provider);
        }
    }
}
