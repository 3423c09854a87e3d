/*
 * Deferred supplier that hands its stored source to one of four static c5 accessors, chosen by
 * kind; kinds 0, 1 and 2 each have their own accessor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DataAccessorSupplier implements Function0 {

    public final int kind;
    public final bo.app.c5 source;

    public DataAccessorSupplier(bo.app.c5 source, int n) {
        this.kind = n;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                return bo.app.c5.b(this.source);
            }
            case 0: {
                return bo.app.c5.a(this.source);
            }
            case 2: {
                return bo.app.c5.c(this.source);
            }
        }
        // Every other kind, negative ones included, uses d.
        return bo.app.c5.d(this.source);
    }
}
