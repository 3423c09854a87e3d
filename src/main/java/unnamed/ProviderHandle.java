package unnamed;

/** A view-model provider: cache gives the models it keeps. */
public final class ProviderHandle {
    public final Object cache;

    public ProviderHandle(Object cache) {
        this.cache = cache;
    }
}
