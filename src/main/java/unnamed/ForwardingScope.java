/*
 * BaseScope subclass that passes its root straight to the superclass constructor and adds nothing.
 */
package unnamed;

public final class ForwardingScope extends BaseScope {
    public ForwardingScope(rh4 root) {
        super(root);
    }
}
