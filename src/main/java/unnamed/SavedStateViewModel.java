package unnamed;

/** The view model that keeps a back-stack entry's saved-state handle. */
public final class SavedStateViewModel {
    public final Object handle;

    public SavedStateViewModel(Object handle) {
        this.handle = handle;
    }
}
