package unnamed;

/** Holds the composition local of the saved-state registry; where none is provided its value comes from ValueProvider(16). */
public final class RegistryLocals {
    public static final StaticLocal local = new StaticLocal(new ValueProvider(16));

    private RegistryLocals() {
    }
}
