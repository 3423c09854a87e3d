package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatDrawableManager;

/** The shared drawable cache; loads go through its loader while the cache is locked. */
public final class DrawableCache {
    public static final class Loader {
        /** The drawable, or (when failIfNotKnown is false) null for an id that can't be loaded. */
        public Drawable getDrawable(Context context, int resourceId, boolean failIfNotKnown) {
            try {
                return AppCompatDrawableManager.get().getDrawable(context, resourceId);
            } catch (Resources.NotFoundException e) {
                if (failIfNotKnown) {
                    throw e;
                }
                return null;
            }
        }
    }

    private static DrawableCache instance;

    public final Loader loader = new Loader();

    private DrawableCache() {
    }

    public static synchronized DrawableCache getInstance() {
        if (instance == null) {
            instance = new DrawableCache();
        }
        return instance;
    }
}
