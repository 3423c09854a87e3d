/*
 * Integer-valued event flow whose current value is the newest buffered element. addValue emits
 * that value plus a delta, so the flow acts as a running total. Both reads happen under the
 * instance lock.
 */
package unnamed;

public final class BoundedIntQueue extends MutableEventFlow implements ValueHolder {
    @Override public final Object getValue() {
        synchronized (this) {
            final Object[] buffer = this.buffer;
            buffer.getClass();
            // head plus the buffered span minus one points at the newest slot, and masking with
            // length minus one wraps it into the array. For example, with 8 slots, position 9 maps
            // to slot 1.
            return ((Number) buffer[(int) (this.head + (int) (bufferedCount() + this.tailIndex - this.head) - 1L) & (buffer.length - 1)]).intValue();
        }
    }

    public final void addValue(int value) {
        synchronized (this) {
            final Object[] buffer = this.buffer;
            buffer.getClass();
            // The read and the emit share one synchronized block, so another addValue on this
            // object cannot interleave between them.
            emit(((Number) buffer[(int) (this.head + (int) (bufferedCount() + this.tailIndex - this.head) - 1L) & (buffer.length - 1)]).intValue() + value);
        }
    }

    public BoundedIntQueue(int replay, int extraBufferCapacity, Dispatcher dispatcher) {
        super(replay, extraBufferCapacity, dispatcher);
    }
}
