package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Turns a clicked view's tree (JSON: text, classname, clickable, childviews) into the model's
 * inputs: a dense vector (view count, clickable count, text length, depth, whether the app name
 * appears) and the text feature (button text, page texts and app name, lower case).
 */
public final class FeatureExtractor {
    private FeatureExtractor() {
    }

    /** The dense features; null for no view tree. */
    public static float[] getDenseFeatures(String appName, JSONObject viewTree) {
        if (viewTree == null) {
            return null;
        }
        float[] counts = new float[5];
        walk(viewTree, 1, counts, appName);
        return new float[]{counts[0], counts[1], counts[2], counts[3], counts[4] > 0 ? 1f : 0f};
    }

    private static void walk(JSONObject node, int depth, float[] counts, String appName) {
        counts[0] += 1;
        counts[3] = Math.max(counts[3], depth);
        if (node.optBoolean("clickable")) {
            counts[1] += 1;
        }
        String text = node.optString("text", "");
        counts[2] += text.length();
        if (!appName.isEmpty() && text.toLowerCase().contains(appName)) {
            counts[4] += 1;
        }
        JSONArray children = node.optJSONArray("childviews");
        if (children != null) {
            for (int i = 0; i < children.length(); i++) {
                JSONObject child = children.optJSONObject(i);
                if (child != null) {
                    walk(child, depth + 1, counts, appName);
                }
            }
        }
    }

    public static String getTextFeature(String buttonText, String viewTexts, String appName) {
        return (buttonText + " | " + viewTexts + ", " + appName).toLowerCase();
    }
}
