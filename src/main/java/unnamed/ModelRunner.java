package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Runs the on-device model of a task (2: suggested events) on a batch of rows, each a dense feature
 * vector and a text. The models are downloaded by the SDK and registered here; a task without a
 * model gives null.
 */
public final class ModelRunner {
    /** A loaded model: one label per row. */
    public interface Model {
        String[] predict(float[][] dense, String[] texts);
    }

    private static final Map<Integer, Model> models = new ConcurrentHashMap<>();

    private ModelRunner() {
    }

    public static void register(int task, Model model) {
        models.put(task, model);
    }

    public static String[] predict(int task, float[][] dense, String[] texts) {
        Model model = models.get(task);
        return model == null ? null : model.predict(dense, texts);
    }
}
