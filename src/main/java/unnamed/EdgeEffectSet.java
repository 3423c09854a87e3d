package unnamed;

import android.widget.EdgeEffect;

/**
 * The edge effects of a scrollable of the given size (packed floats): pulls turn a packed scroll
 * delta into stretch of one edge and return the part consumed, in pixels along that axis.
 */
public final class EdgeEffectSet {
    public final StretchState stretch;
    public long size;
    public boolean initialized;
    public final Runnable invalidate;

    public EdgeEffectSet(StretchState stretch, long size, Runnable invalidate) {
        this.stretch = stretch;
        this.size = size;
        this.invalidate = invalidate;
    }

    public float pullLeft(long delta) {
        float width = Geometry.x(size);
        return stretch.leftEffect().onPullDistance(Geometry.x(delta) / width, 0.5f) * width;
    }

    public float pullRight(long delta) {
        float width = Geometry.x(size);
        return -stretch.rightEffect().onPullDistance(-Geometry.x(delta) / width, 0.5f) * width;
    }

    public float pullTop(long delta) {
        float height = Geometry.y(size);
        return stretch.topEffect().onPullDistance(Geometry.y(delta) / height, 0.5f) * height;
    }

    public float pullBottom(long delta) {
        float height = Geometry.y(size);
        return -stretch.bottomEffect().onPullDistance(-Geometry.y(delta) / height, 0.5f) * height;
    }

    /** Asks for a redraw so the effects show their new state. */
    public void flush() {
        if (invalidate != null) {
            invalidate.run();
        }
    }

    /** Lets every stretched edge spring back. */
    public void settle() {
        EdgeEffect[] effects = {stretch.left, stretch.right, stretch.top, stretch.bottom};
        for (EdgeEffect effect : effects) {
            if (effect != null) {
                effect.onRelease();
            }
        }
        flush();
    }
}
