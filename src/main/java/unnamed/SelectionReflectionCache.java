/*
 * Looks up three non-public list-selection methods by reflection when the class loads and makes
 * each one accessible. These are AbsListView.positionSelector, which takes five parameters, and
 * AdapterView's setSelectedPositionInt and setNextSelectedPositionInt, which each take an int.
 * reflectionAvailable is false when any lookup throws NoSuchMethodException.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import java.lang.reflect.Method;

/**
 * Caches reflected hidden selection methods of {@link AbsListView} and {@link AdapterView}.
 */
public abstract class SelectionReflectionCache {
    public static final Method positionSelectorMethod;
    public static final Method setSelectedPositionIntMethod;
    public static final Method setNextSelectedPositionIntMethod;

    public static final boolean reflectionAvailable;

    static {
        // Locals are used so the catch path can still assign each static final exactly once after
        // the try.
        boolean hasErrors = false;
        Method pSelectorMethod = null,
                mSetSelectedPositionIntMethod = null,
                mSetNextSelectedPositionIntMethod = null;
        // The lookups run in order, so a failure keeps the earlier ones: if setSelectedPositionInt
        // is missing, positionSelectorMethod is set but both setter fields stay null.
        try {
            pSelectorMethod = AbsListView.class.getDeclaredMethod(
                    "positionSelector", new Class[]{int.class, View.class, boolean.class, float.class, float.class});
            pSelectorMethod.setAccessible(true);

            mSetSelectedPositionIntMethod = AdapterView.class.getDeclaredMethod(
                    "setSelectedPositionInt", new Class[]{int.class});
            mSetSelectedPositionIntMethod.setAccessible(true);
            mSetNextSelectedPositionIntMethod = AdapterView.class.getDeclaredMethod(
                    "setNextSelectedPositionInt", new Class[]{int.class});
            mSetNextSelectedPositionIntMethod.setAccessible(true);

        } catch (NoSuchMethodException e) {
            hasErrors = true;
            e.printStackTrace();
        }
        reflectionAvailable = !hasErrors;
        positionSelectorMethod = pSelectorMethod;
        setSelectedPositionIntMethod = mSetSelectedPositionIntMethod;
        setNextSelectedPositionIntMethod = mSetNextSelectedPositionIntMethod;
    }
}
