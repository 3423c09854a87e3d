/*
 * Mutable holder for two int counts and two boolean flags, with no behavior of its own.
 */
package unnamed;

public final class CounterState2 {
    public int primaryCount;
    public int secondaryCount;
    public boolean enabled;
    public boolean visible;
}
