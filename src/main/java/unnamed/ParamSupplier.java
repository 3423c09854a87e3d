/*
 * Defers one of two static calls on c5, picked by mode, passing the stored timestamp and source
 * each time invoke runs; mode 0 selects b and every other value selects a.
 */
package unnamed;

import app.core.c5;

public final class ParamSupplier implements ValueProducer {
    public final int mode;
    public final long timestamp;
    public final c5 source;

    public ParamSupplier(long timestamp, c5 source, int mode) {
        this.mode = mode;
        this.timestamp = timestamp;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        c5 source = this.source;
        long timestamp = this.timestamp;
        switch (mode) {
            case 0:
                return c5.b(timestamp, source);
            default:
                return c5.a(timestamp, source);
        }
    }
}
