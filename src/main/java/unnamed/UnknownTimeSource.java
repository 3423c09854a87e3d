/*
 * A BaseSource whose minimum is -2147483647, whose adjust returns 0 for every input, and whose
 * unset marker is -1.
 */
package unnamed;

public final class UnknownTimeSource extends BaseSource implements SeekableSource {
    public UnknownTimeSource(long n) {
        super(n);
    }

    @Override
    public final int getMinValue() {
        return -2147483647;
    }

    @Override
    public final long adjust(long n) {
        return 0L;
    }

    @Override
    public final long getUnset() {
        return -1L;
    }
}
