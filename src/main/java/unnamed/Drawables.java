package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/** Loads drawables (vector and tinted ones too) by resource id. */
public final class Drawables {
    private Drawables() {
    }

    public static Drawable load(Context context, int resourceId) {
        return AppCompatResources.getDrawable(context, resourceId);
    }
}
