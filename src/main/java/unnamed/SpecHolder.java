package unnamed;

/** Holds the spec it was built from. */
public abstract class SpecHolder {
    public final SpecSource spec;

    public SpecHolder(SpecSource spec) {
        this.spec = spec;
    }
}
