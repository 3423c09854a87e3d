package unnamed;

/** A measurement reported by a child: the value it measured. */
public final class MeasureEvent {
    public final Object value;

    public MeasureEvent(Object value) {
        this.value = value;
    }
}
