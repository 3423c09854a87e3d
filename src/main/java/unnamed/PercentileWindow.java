package unnamed;

import java.util.ArrayList;

/**
 * The sliding window of bandwidth samples a percentile is taken from. currentSortOrder is -1 when
 * the samples are in no known order.
 */
public final class PercentileWindow {
    public final ArrayList samples = new ArrayList();
    public int currentSortOrder = -1;
    public int nextSampleIndex;
    public int totalWeight;
}
