package unnamed;

/** One entry of a navigation back stack: the destination it shows. */
public final class BackStackEntry {
    public final Destination destination;

    public BackStackEntry(Destination destination) {
        this.destination = destination;
    }
}
