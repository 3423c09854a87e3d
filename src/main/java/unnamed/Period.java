package unnamed;

/** A period of a timeline, filled by Timeline.getPeriod: its uid, duration and offset in its window (µs). */
public final class Period {
    public Object uid;
    public long durationUs;
    public long offsetUs;

    public Period set(Object uid, long durationUs, long offsetUs) {
        this.uid = uid;
        this.durationUs = durationUs;
        this.offsetUs = offsetUs;
        return this;
    }
}
