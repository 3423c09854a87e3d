/*
 * One shared decoration spec built with both flags false.
 */
package unnamed;

/** The default decoration: none. */
public final class DefaultSpec extends TextDecorationSpec {
    public static final DefaultSpec INSTANCE = new DefaultSpec();

    private DefaultSpec() {
        super(false, false);
    }
}
