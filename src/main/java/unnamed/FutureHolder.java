package unnamed;

/** Holds the future a posted call settles (TaggedTask case 8). */
public final class FutureHolder {
    public final Object future;

    public FutureHolder(Object future) {
        this.future = future;
    }
}
