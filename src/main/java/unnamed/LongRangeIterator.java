/*
 * Steps a long counter through the inclusive range [start, end]; each next() adds one and reports
 * whether the value is still in range.
 */
package unnamed;

public abstract class LongRangeIterator implements BoundedIterator {
    public final long end;
    public long current;
    public final long start;

    public LongRangeIterator(long start, long end) {
        this.start = start;
        this.end = end;
        // Starting one below start makes the first next() land on start: start 3 and end 5 give
        // true for 3, 4 and 5, then false at 6.
        this.current = start - 1;
    }

    // Fails unless the current value lies within [start, end].
    public final void checkInRange() {
        long value = this.current;
        if (value >= this.start && value <= this.end) {
            return;
        }
        IteratorErrors.outOfRange();
    }

    @Override // unnamed.BoundedIterator
    public final boolean next() {
        long value = this.current + 1;
        this.current = value;
        return value <= this.end;
    }
}
