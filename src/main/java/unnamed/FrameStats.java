package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Per-layer render times of an animation (LottieComposition.stats): when enabled, record adds a
 * layer's render time (ms) to its running total and count.
 */
public final class FrameStats {
    public boolean enabled;
    private final Map<String, float[]> totals = new HashMap<>();

    public void record(String layerName, float millis) {
        if (!enabled) {
            return;
        }
        float[] total = totals.get(layerName);
        if (total == null) {
            total = new float[2];
            totals.put(layerName, total);
        }
        total[0] += millis;
        total[1] += 1f;
    }

    /** The mean render time (ms) of layerName, or 0 when none was recorded. */
    public float mean(String layerName) {
        float[] total = totals.get(layerName);
        return total == null || total[1] == 0f ? 0f : total[0] / total[1];
    }
}
