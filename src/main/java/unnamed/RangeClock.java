package unnamed;

/** The clock a TimedRange is measured with. */
public interface RangeClock {
    long now();
}
