package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An int progression from start to end (both inclusive) by step, like Kotlin's IntRange/IntProgression.
 * A span whose start is past its end (for a positive step) is empty.
 */
public final class IntSpan implements Iterable<Integer> {
    public static final IntSpan EMPTY = new IntSpan(1, 0, 1);

    public final int start;
    public final int end;
    public final int step;

    public IntSpan(int start, int end, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.start = start;
        this.end = end;
        this.step = step;
    }

    /** The first value (Kotlin's IntProgression.first). */
    public int getFirst() {
        return start;
    }

    /** The last value (Kotlin's IntProgression.last; for step 1, end). */
    public int getLast() {
        if (step > 0) {
            return start >= end ? end : (int) (end - Math.floorMod(Math.floorMod((long) end, (long) step) - Math.floorMod((long) start, (long) step), (long) step));
        }
        return start <= end ? end : (int) (end + Math.floorMod(Math.floorMod((long) start, -(long) step) - Math.floorMod((long) end, -(long) step), -(long) step));
    }

    public boolean isEmpty() {
        return step > 0 ? start > end : start < end;
    }

    @Override
    public Iterator<Integer> iterator() {
        // Kotlin's IntIterator, so callers can take the values unboxed with nextInt().
        return new kotlin.collections.IntIterator() {
            private int next = start;
            private boolean done = isEmpty();

            @Override
            public boolean hasNext() {
                return !done;
            }

            @Override
            public int nextInt() {
                if (done) {
                    throw new NoSuchElementException();
                }
                int value = next;
                if (value == end || (step > 0 ? value > end - step : value < end - step)) {
                    done = true;
                } else {
                    next = value + step;
                }
                return value;
            }
        };
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntSpan)) {
            return false;
        }
        IntSpan span = (IntSpan) other;
        return (isEmpty() && span.isEmpty()) || (start == span.start && end == span.end && step == span.step);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : (31 * (31 * start + end) + step);
    }

    @Override
    public String toString() {
        return step > 0 ? start + ".." + end + " step " + step : start + " downTo " + end + " step " + -step;
    }
}
