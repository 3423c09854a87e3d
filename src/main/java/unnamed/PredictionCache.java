package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The prediction made for each view path, so a view is classified only once. */
public final class PredictionCache {
    private static final Map<String, String> predictions = new ConcurrentHashMap<>();

    private PredictionCache() {
    }

    public static void put(String pathId, String prediction) {
        predictions.put(pathId, prediction);
    }

    public static String get(String pathId) {
        return predictions.get(pathId);
    }
}
