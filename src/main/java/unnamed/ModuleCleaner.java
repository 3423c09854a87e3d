package unnamed;

/** Checks a Play services location granularity. */
public final class ModuleCleaner {
    private ModuleCleaner() {
    }

    /** Accepts only 0 (permission level), 1 (coarse) and 2 (fine). */
    public static void checkGranularity(int granularity) {
        if (granularity < 0 || granularity > 2) {
            throw new IllegalArgumentException("granularity " + granularity + " must be a Granularity.GRANULARITY_* constant");
        }
    }
}
