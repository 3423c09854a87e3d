package unnamed;

/** A time source started at a base value. */
public abstract class BaseSource {
    public final long base;

    public BaseSource(long base) {
        this.base = base;
    }
}
