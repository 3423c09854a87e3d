/*
 * Passes the given spec straight to SpecHolder and adds no fields or behaviour.
 */
package unnamed;

public final class WrapperSpec extends SpecHolder {
    public WrapperSpec(SpecSource spec) {
        super(spec);
    }
}
