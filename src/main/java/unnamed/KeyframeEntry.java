package unnamed;

/** One keyframe: the progress range it covers; a static keyframe holds one value throughout. */
public interface KeyframeEntry {
    boolean isStatic();

    float getStartProgress();

    float getEndProgress();
}
