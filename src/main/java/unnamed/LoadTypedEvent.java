package unnamed;

/** A paging event tied to one load type (refresh, prepend or append). */
public class LoadTypedEvent extends PagingEvent {
    public final PagingLoadType loadType;

    public LoadTypedEvent(PagingLoadType loadType) {
        this.loadType = loadType;
    }
}
