package unnamed;

import android.util.DisplayMetrics;

/** Something that knows the display metrics it is shown with. */
public interface MetricsHost {
    DisplayMetrics currentMetrics();
}
