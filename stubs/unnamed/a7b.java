// Stands for the media library's timestamp adjuster as the app's minified build names it (a7b): c the offset
// (-9223372036854775807 = unset), b the first sample time; d() the adjusted time otherwise.
package unnamed;

public final class a7b {
    public long b;
    public long c = -9223372036854775807L;
    private long lastAdjusted = -9223372036854775807L;

    public a7b(long firstSampleTimestampUs) {
        this.b = firstSampleTimestampUs;
    }

    /** The last adjusted time, or the first sample time before any adjustment. */
    public synchronized long d() {
        return lastAdjusted != -9223372036854775807L ? lastAdjusted : b;
    }

    /** Adjusts a stream time by the offset, remembering the result. */
    public synchronized long adjust(long timeUs) {
        if (c == -9223372036854775807L) {
            c = b - timeUs;
        }
        lastAdjusted = timeUs + c;
        return lastAdjusted;
    }
}
