package unnamed;

/** Builds the view-model provider of a back-stack entry over the entry's own model store. */
public final class ProviderFactory {
    public static ProviderHandle create(NavBackStackEntry entry, ModelFactory factory, int flags) {
        return new ProviderHandle(new ViewModelCache(entry.viewModels, factory));
    }
}
