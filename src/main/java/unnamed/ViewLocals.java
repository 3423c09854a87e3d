package unnamed;

/** Holds the composition local of the hosting view; where none is provided its value comes from ValueProvider(12). */
public final class ViewLocals {
    public static final ProvidedLocal local = new ProvidedLocal(new ValueProvider(12));

    private ViewLocals() {
    }
}
