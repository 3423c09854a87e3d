package unnamed;

/** Names a loading tracker and the state it starts with. */
public final class TrackerSpec {
    public final String name;
    public final boolean initialState;

    public TrackerSpec(String name, boolean initialState) {
        this.name = name;
        this.initialState = initialState;
    }
}
