/*
 * Seek index that forwards seek points, seekability and duration to a wrapped index. Subclasses
 * may override the seek-point and duration calls, but isSeekable is final and always forwarded.
 */
package unnamed;

public abstract class DelegatingSeekIndex implements SeekIndex
{
    public final SeekIndex delegate;
    
    public DelegatingSeekIndex(final SeekIndex delegate) {
        this.delegate = delegate;
    }

    @Override
    public SeekPosition getSeekPoints(long l) {
        return this.delegate.getSeekPoints(l);
    }

    @Override
    public final boolean isSeekable() {
        return this.delegate.isSeekable();
    }

    @Override
    public long getDurationUs() {
        return this.delegate.getDurationUs();
    }
}
