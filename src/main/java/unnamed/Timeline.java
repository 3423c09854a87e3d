package unnamed;

/** The structure of the media being played: its periods, looked up by uid. */
public abstract class Timeline {
    public abstract boolean isEmpty();

    /** The index of the period with uid, or -1. */
    public abstract int indexOfPeriod(Object uid);

    public abstract int getPeriodCount();

    /** Fills period with the period of uid and returns it. */
    public abstract Period getPeriod(Object uid, Period period);
}
