package unnamed;

/** Gives a size that may change: computeSize returns the current one. */
public final class SizeProvider2 {
    private volatile int size;

    public SizeProvider2(int size) {
        this.size = size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public Integer computeSize() {
        return size;
    }
}
