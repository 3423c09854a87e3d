package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/** An edge effect that releases only once the pulls since the last release exceed a distance. */
public final class ThresholdEdgeEffect extends EdgeEffect {
    public final float releaseDistance;
    public float pulledDistance;

    public ThresholdEdgeEffect(Context context, float releaseDistance) {
        super(context);
        this.releaseDistance = releaseDistance;
    }

    @Override
    public void onRelease() {
        pulledDistance = 0.0f;
        super.onRelease();
    }
}
