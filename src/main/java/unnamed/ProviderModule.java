package unnamed;

/** The module that provides view managers. */
public final class ProviderModule {
}
