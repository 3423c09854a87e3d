package unnamed;

/** How many screen views are attached to one host view group. */
public final class ScreenCounter {
    public int count;
}
