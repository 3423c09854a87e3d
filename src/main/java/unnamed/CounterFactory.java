package unnamed;

/** Companion that makes SequenceCounters; the kind tells which counter it makes (0 = sequence). */
public final class CounterFactory {
    public final int kind;

    public CounterFactory(int kind) {
        this.kind = kind;
    }

    public SequenceCounter create() {
        return new SequenceCounter();
    }
}
