package unnamed;

/** Owns a store of view models. */
public interface ViewModelOwner {
    Object getViewModelStore();
}
