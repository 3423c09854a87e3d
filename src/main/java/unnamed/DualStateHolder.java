/*
 * Holds two separate hit-test collectors, created together with the holder.
 */
package unnamed;

public final class DualStateHolder {
    public final HitTestCollector firstState = new HitTestCollector();
    public final HitTestCollector secondState = new HitTestCollector();
}
