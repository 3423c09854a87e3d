/*
 * A BaseScope built from a ScopeSource that adds no behaviour of its own.
 */
package unnamed;

public final class ClientWrapper extends BaseScope {
    public ClientWrapper(ScopeSource source) {
        super(source);
    }
}
