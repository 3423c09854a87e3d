package unnamed;

/** Holds the composition local of the context; where none is provided its value comes from ValueProvider(15). */
public final class ContextLocals {
    public static final ProvidedLocal local = new ProvidedLocal(new ValueProvider(15));

    private ContextLocals() {
    }
}
