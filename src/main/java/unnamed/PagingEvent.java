package unnamed;

/** A paging event. */
public abstract class PagingEvent {
}
