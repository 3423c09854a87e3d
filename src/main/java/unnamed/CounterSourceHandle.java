package unnamed;

/** A holder's handle on a counter source: the entry it holds now (a RefCount, or null). */
public final class CounterSourceHandle {
    public final MutableValue currentEntry = new MutableValue(null);
}
