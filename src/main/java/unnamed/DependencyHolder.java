package unnamed;

/** Holds the box whose value is the paging state holder a lambda reads. */
public final class DependencyHolder {
    public final ObjectHolder source;

    public DependencyHolder(ObjectHolder source) {
        this.source = source;
    }
}
