/*
 * TimeSource that holds one fixed long value given at construction.
 */
package unnamed;

public final class TimestampedValue implements TimeSource {
    public final long millis;

    public TimestampedValue(long millis) { this.millis = millis; }
}
