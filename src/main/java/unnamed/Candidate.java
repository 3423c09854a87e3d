package unnamed;

/** A candidate entry of an update batch (by key). */
public final class Candidate {
    public final Object key;

    public Candidate(Object key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Candidate && ObjectUtils.areEqual(((Candidate) other).key, key);
    }

    @Override
    public int hashCode() {
        return key == null ? 0 : key.hashCode();
    }
}
