/*
 * Base for a timed animation with an id, a duration and a progress value set from outside.
 * getInterpolatedProgress passes progress through the interpolator when one is given and returns
 * it unchanged otherwise. getScale returns 1 unless a subclass overrides it.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class TimedAnimation {
    public final int id;
    public float progress;
    public final Interpolator interpolator;

    public final long duration;

    public TimedAnimation(
        int id,
        Interpolator interpolator,
        long duration
    ) {

        this.id = id;
        this.interpolator = interpolator;
        this.duration = duration;

    }

    public long getDuration() {
        return this.duration;
    }

    public int getId() {
        return this.id;
    }

    public float getInterpolatedProgress() {

        if (this.interpolator != null) {
            return this.interpolator.getInterpolation(this.progress);
        } else {
            return this.progress;
        }

    }

    public float getScale() {
        return 1f;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

}
