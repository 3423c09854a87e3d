package unnamed;

/** One entry of a navigation back stack: the destination it shows. */
public final class BackStackEntry {
    public final Destination destination;

    /** The entry's lifecycle; the navigation state moves it. */
    public final EntryLifecycleHolder lifecycleHolder = new EntryLifecycleHolder();

    public BackStackEntry(Destination destination) {
        this.destination = destination;
    }

    public final void moveToState(LifecycleState state) {
        lifecycleHolder.moveTo(state);
    }
}
