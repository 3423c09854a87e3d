package unnamed;

/** Told each new value of an ObservableData. */
public interface DataObserver {
    void onChanged(Object value);
}
