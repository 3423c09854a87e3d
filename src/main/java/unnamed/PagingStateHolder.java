package unnamed;

/** A paging state holder: flow is the event list state it publishes. */
public final class PagingStateHolder {
    public final Object flow;

    public PagingStateHolder(Object flow) {
        this.flow = flow;
    }
}
