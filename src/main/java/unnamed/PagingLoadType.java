package unnamed;

/** The kind of a paging load. */
public enum PagingLoadType {
    REFRESH,
    PREPEND,
    APPEND
}
