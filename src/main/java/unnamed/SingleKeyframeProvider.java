/*
 * Keyframe provider backed by one keyframe, the first element of the list it is given, so every
 * query is answered from that keyframe. Progress bounds come from the keyframe itself, and only
 * the last progress value seen is kept as state.
 */
package unnamed;

import java.util.List;

public final class SingleKeyframeProvider implements KeyframeProvider {
    public float lastProgress;
    public final KeyframeEntry keyframe;
    
    public SingleKeyframeProvider(final List list) {
        // Starts at -1, so the first updateIfChanged call with any progress other than -1 returns
        // false.
        this.lastProgress = -1.0f;
        this.keyframe = (KeyframeEntry) list.get(0);
    }
    
    @Override
    public final boolean updateIfChanged(final float a) {
        // Returns true when the progress equals the previous call's value and false otherwise; for
        // example, 0.5 then 0.5 gives false, then true.
        final boolean b = this.lastProgress == a;
        this.lastProgress = a;
        return b;
    }
    
    @Override
    public final KeyframeEntry getKeyframe() {
        return this.keyframe;
    }
    
    @Override
    public final boolean containsProgress(final float calculatedValue) {
        // The argument is ignored: any non-static keyframe counts as containing every progress
        // value.
        return !this.keyframe.isStatic();
    }
    
    @Override
    public final float getStartProgress() {
        return this.keyframe.getStartProgress();
    }
    
    @Override
    public final float getEndProgress() {
        return this.keyframe.getEndProgress();
    }
    
    @Override
    public final boolean isEmpty() {
        return false;
    }
}
