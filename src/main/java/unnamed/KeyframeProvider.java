package unnamed;

/** The keyframes of an animation and which one the current progress falls in. */
public interface KeyframeProvider {
    boolean isEmpty();

    /** True when progress lies in the current keyframe's range. */
    boolean containsProgress(float progress);

    KeyframeEntry getKeyframe();

    float getStartProgress();

    float getEndProgress();

    /** Records progress; true when it equals the last one recorded. */
    boolean updateIfChanged(float progress);
}
