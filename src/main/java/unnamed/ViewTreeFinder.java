package unnamed;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

/** Searches a view tree, depth first from its root, for the first view a predicate accepts. */
public final class ViewTreeFinder {
    private ViewTreeFinder() {
    }

    public static View findView(View root, Function1 predicate) {
        if (Boolean.TRUE.equals(predicate.invoke(root))) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findView(group.getChildAt(i), predicate);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
