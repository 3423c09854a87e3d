package unnamed;

/** A module's name, e.g. "UniversalFooModule". */
public final class ModuleName {
    public final String name;

    public ModuleName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
