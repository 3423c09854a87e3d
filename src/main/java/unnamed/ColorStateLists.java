/*
 * Resolves a colour state list resource via AppCompatResources; load takes the id first and passes
 * it after the context.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.appcompat.content.res.AppCompatResources;

/** Loads colour state lists by resource id. */
public final class ColorStateLists {
    private ColorStateLists() {
    }

    public static ColorStateList load(int resourceId, Context context) {
        return AppCompatResources.getColorStateList(context, resourceId);
    }
}
