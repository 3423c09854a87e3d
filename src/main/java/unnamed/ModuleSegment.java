package unnamed;

/** One named step of a module path; two segments with the same name are equal. */
public final class ModuleSegment {
    public final String name;

    public ModuleSegment(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModuleSegment && ((ModuleSegment) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
