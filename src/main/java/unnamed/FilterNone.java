package unnamed;

/** No filter on a rating's selection. */
public final class FilterNone {
    public static final FilterNone DEFAULT = new FilterNone();

    private FilterNone() {
    }
}
