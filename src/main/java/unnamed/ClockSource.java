package unnamed;

/** The wall clock the consent buffers date their entries with. */
public final class ClockSource {
    public long nowMillis() {
        return System.currentTimeMillis();
    }
}
