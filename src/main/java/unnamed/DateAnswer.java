package unnamed;

/** A picked date, in milliseconds since the epoch. */
public final class DateAnswer extends Answer {
    public final long millis;

    public DateAnswer(long millis) {
        this.millis = millis;
    }
}
