/*
 * Immutable state value carrying one span count on top of BaseState.
 */
package unnamed;

public final class SpanCountState extends BaseState
{
    public final int spanCount;
    
    public SpanCountState(final int spanCount) {
        super();
        this.spanCount = spanCount;
    }
}
