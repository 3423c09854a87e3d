package unnamed;

/** Holds the composition local of the saveable state registry; where none is provided its value comes from ValueProvider(18). */
public final class StateLocals {
    public static final ProvidedLocal local = new ProvidedLocal(new ValueProvider(18));

    private StateLocals() {
    }
}
