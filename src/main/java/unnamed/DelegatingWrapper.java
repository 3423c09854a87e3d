/*
 * WrapperBase subclass that keeps the DelegateTarget passed to its constructor.
 */
package unnamed;

public final class DelegatingWrapper extends WrapperBase {
    public final DelegateTarget delegate;

    public DelegatingWrapper(DelegateTarget delegate) {
        super();
        this.delegate = delegate;
    }
}
