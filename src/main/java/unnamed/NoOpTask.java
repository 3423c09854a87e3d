/*
 * A shared singleton InboxContent whose reset override does nothing.
 */
package unnamed;

public final class NoOpTask extends InboxContent {
    public static final NoOpTask INSTANCE = new NoOpTask();

    @Override
    public final void reset() {
    }
}
