package unnamed;

/** Owns observers of ObservableData: removing an owner's observers drops all of them at once. */
public interface ObserverOwner {
}
