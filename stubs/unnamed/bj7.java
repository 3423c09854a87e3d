// Stands for the background event throttle as the app's minified build names it (bj7): d lets an
// event through when at least the threshold (ms) passed since the last one let through.
package unnamed;

public final class bj7 {
    private long lastMillis = Long.MIN_VALUE;

    public boolean d(long nowMillis, long thresholdMillis) {
        if (lastMillis != Long.MIN_VALUE && nowMillis - lastMillis < thresholdMillis) {
            return false;
        }
        lastMillis = nowMillis;
        return true;
    }
}
