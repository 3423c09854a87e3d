package unnamed;

/**
 * The Kotlin Unit value under its renamed name: the single "no result" object that functions
 * returning nothing give back (slb.a).
 */
public final class slb {
    public static final slb a = new slb();

    private slb() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
