package unnamed;

/** What a ChangeListener is told: the value before and after a change. */
public final class ChangeEvent {
    public final Object oldValue;
    public final Object newValue;

    public ChangeEvent(Object oldValue, Object newValue) {
        this.oldValue = oldValue;
        this.newValue = newValue;
    }
}
