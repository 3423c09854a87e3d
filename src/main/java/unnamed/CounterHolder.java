/*
 * Holds one counter that starts at zero, wrapped in an AtomicHolder.
 */
package unnamed;

public final class CounterHolder {
    public final AtomicHolder counter = new AtomicHolder(new java.util.concurrent.atomic.AtomicInteger(0));
}
