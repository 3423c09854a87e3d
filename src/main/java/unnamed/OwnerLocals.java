package unnamed;

/** Holds the composition local of the lifecycle owner; where none is provided its value comes from ValueProvider(14). */
public final class OwnerLocals {
    public static final ProvidedLocal local = new ProvidedLocal(new ValueProvider(14));

    private OwnerLocals() {
    }
}
