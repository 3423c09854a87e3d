package unnamed;

/**
 * A holder shared by several owners: delegate is what it wraps (e.g. the list of pending
 * requests), and the other fields are the parts its owners keep in it. lock guards creating one.
 */
public final class ShareHolder {
    public static final Object lock = new Object();

    public Object delegate;
    public Object vector;
    public Object mapView;
    public Object controllerImpl;

    public ShareHolder() {
    }

    public ShareHolder(Object delegate) {
        this.delegate = delegate;
    }
}
