/*
 * Counter policy whose atomic value starts at 2147483647, the largest int, and is set to zero by
 * reset.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class SequenceCounter extends ResettablePolicy {
    public static final CounterFactory Companion = new CounterFactory(0);
    public final AtomicLong counter = new AtomicLong(2147483647L);

    @Override
    public final void reset() {
        this.counter.set(0L);
    }
}
