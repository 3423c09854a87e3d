/*
 * The separator is stateless, so one shared INSTANCE serves everywhere.
 */
package unnamed;

/** A separator entry. */
public final class ItemNone implements ResultItem {
    public static final ItemNone INSTANCE = new ItemNone();

    private ItemNone() {
    }
}
