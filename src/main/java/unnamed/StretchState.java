/*
 * Keeps one platform EdgeEffect per side, all bound to the same context, and creates each one the
 * first time its accessor is called. Later calls return the same object. Two static checks report
 * an effect's state and accept null for a side not created yet.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/** The four edge effects of a scrollable, created on first use. */
public final class StretchState {
    public final Context context;
    public EdgeEffect left;
    public EdgeEffect right;
    public EdgeEffect top;
    public EdgeEffect bottom;

    public StretchState(Context context) {
        this.context = context;
    }

    /**
     * A missing effect counts as not stretched.
     */
    public static boolean isStretched(EdgeEffect effect) {
        return effect != null && effect.getDistance() != 0.0f;
    }

    /**
     * A missing effect counts as inactive.
     */
    public static boolean isEdgeActive(EdgeEffect effect) {
        return effect != null && !effect.isFinished();
    }

    public EdgeEffect leftEffect() {
        if (left == null) {
            left = new EdgeEffect(context);
        }
        return left;
    }

    public EdgeEffect rightEffect() {
        if (right == null) {
            right = new EdgeEffect(context);
        }
        return right;
    }

    public EdgeEffect topEffect() {
        if (top == null) {
            top = new EdgeEffect(context);
        }
        return top;
    }

    public EdgeEffect bottomEffect() {
        if (bottom == null) {
            bottom = new EdgeEffect(context);
        }
        return bottom;
    }
}
