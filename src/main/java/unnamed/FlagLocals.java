package unnamed;

/** Holds the composition local of the inspection-mode flag; where none is provided its value comes from ValueProvider(19). */
public final class FlagLocals {
    public static final StaticLocal local = new StaticLocal(new ValueProvider(19));

    private FlagLocals() {
    }
}
