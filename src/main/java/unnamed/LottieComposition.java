/*
 * Holds a parsed animation: layers, precompositions, image assets, fonts, characters, markers,
 * bounds, frame range, statistics and warnings. Warnings are logged and kept once each in a set.
 * Image assets are rescaled lazily when the display scale changes, and fonts are found by
 * case-insensitive name.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class LottieComposition {
    public HashMap precomps;
    public HashMap imageAssets;
    public float scale;
    public HashMap characters;
    public ArrayList fonts;
    public FontCharacterMap fontMap;
    public ArrayList markers;
    public ArrayList layers;
    public Rect bounds;
    public float startFrame;
    public float endFrame;
    public float frameRate;
    public final FrameStats stats = new FrameStats();
    public final HashSet warnings = new HashSet<>();
    public int dependencies = 0;

    public final void addWarning(String warning) {
        LottieLogs.warning(warning);
        // The HashSet drops repeated warnings, but each call still logs.
        warnings.add(warning);
    }

    public final float getDurationFrames() {
        // The result is a length in frames, not seconds: frames 10 to 70 give 60.
        return endFrame - startFrame;
    }

    // Rescales the image assets when the display scale has changed since the last call
    public final Map getScaledImages() {
        float dpScale = ScreenUtils.dpScale();
        if (dpScale != scale) {
            // Each asset is replaced by a copy scaled by the old scale over the new one. For
            // example, going from 2 to 4 turns a 100x80 asset into 50x40, truncated toward zero.
            for (Map.Entry entry : (Set<Map.Entry>) imageAssets.entrySet()) {
                HashMap images = imageAssets;
                String key = (String) entry.getKey();
                ImageAsset value = (ImageAsset) entry.getValue();
                float factor = scale / dpScale;
                int width = (int) (value.width * factor);
                int height = (int) (value.height * factor);
                ImageAsset scaled = new ImageAsset(width, value.id, height, value.fileName, value.dirName);
                Bitmap bitmap = value.bitmap;
                // Assets without a loaded bitmap get only the new dimensions.
                if (bitmap != null) {
                    scaled.bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
                }
                // Replacing the value of an existing key does not change the map's structure, so
                // the iteration continues.
                images.put(key, scaled);
            }
        }
        // Storing the new scale makes later calls at the same scale return the map unchanged.
        scale = dpScale;
        return imageAssets;
    }

    public final FontEntry findFont(String str) {
        int size = fonts.size();
        for (int i = 0; i < size; i++) {
            FontEntry font = (FontEntry) fonts.get(i);
            String name = font.name;
            // A trailing carriage return on a stored name is ignored, so "Arial\r" matches
            // "arial". The first match in list order wins, and null means no font matched.
            if (name.equalsIgnoreCase(str) || (name.endsWith("\r") && name.substring(0, name.length() - 1).equalsIgnoreCase(str))) {
                return font;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LottieComposition:\n");
        for (LayerModel layer : (ArrayList<LayerModel>) layers) {
            // Each layer adds its own description, indented by one tab.
            sb.append(layer.describe("\t"));
        }
        return sb.toString();
    }
}
