/*
 * Function whose invoke behaviour depends on kind. Kind 0 wraps a Frame in a PendingFrame with a
 * fresh id from IdGenerator. Any other kind divides a number by 1,000,000 and passes the quotient
 * to transform.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModeFunction implements Function1 {
    public final int kind;
    public final Function1 transform;

    public ModeFunction(int kind, Function1 transform) {
        this.kind = kind;
        this.transform = transform;
    }

    @Override public final Object invoke(Object index) {
        switch (this.kind) {
        case 0: {
            Frame frame = (Frame) index;
            long nextIdValue;
            // The read and increment of nextId happen under IdGenerator.LOCK, so concurrent calls
            // through here get distinct ids.
            synchronized (IdGenerator.LOCK) {
                nextIdValue = IdGenerator.nextId++;
            }
            return new PendingFrame(nextIdValue, frame, this.transform);
        }
        default:
            // Integer division truncates, so 2,500,999,999 becomes 2500.
            return this.transform.invoke(((Number)index).longValue() / 1000000);
        }
    }
}
