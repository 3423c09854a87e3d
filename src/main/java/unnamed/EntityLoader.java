/*
 * Defers one of twelve static calls until invoke, choosing it by kind and passing it the stored
 * timestamp. Kinds 0 to 10 each map to their own call, and any other kind, negatives included,
 * falls through to the default. The constructor takes the timestamp first and the kind second, the
 * reverse of the field order.
 */
package unnamed;

public final class EntityLoader implements Producer {
    public final int kind;
    public final long timestamp;

    public EntityLoader(long j, int i) {
        this.kind = i;
        this.timestamp = j;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return bo.app.b9.a(this.timestamp);
            case 1:
                return bo.app.c5.c(this.timestamp);
            case 2:
                return bo.app.d3.a(this.timestamp);
            case 3:
                return bo.app.h0.a(this.timestamp);
            case 4:
                return bo.app.kh.a(this.timestamp);
            case 5:
                return bo.app.mh.a(this.timestamp);
            case 6:
                return bo.app.r2.b(this.timestamp);
            case 7:
                return bo.app.s2.a(this.timestamp);
            case 8:
                return bo.app.v1.b(this.timestamp);
            case 9:
                return bo.app.v6.a(this.timestamp);
            case 10:
                return bo.app.y6.c(this.timestamp);
            default:
                return bo.app.y6.a(this.timestamp);
        }
    }
}
