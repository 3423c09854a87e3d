/*
 * Reports each reaction picked on a post part to the metric tracker, tagged with the part id,
 * location and context id given at construction; one listener serves one part.
 */
package unnamed;

import io.intercom.android.sdk.metrics.MetricTracker;

/** Reports the reaction picked on a post's part to the metric tracker. */
public final class PostReactionListener implements ReactionListener {
    public final MetricTracker.ReactionLocation location;
    public final String partId;
    public final String contextId;
    public final ConfigSnapshot config;
    public final MetricTracker metricTracker;

    public PostReactionListener(MetricTracker.ReactionLocation location, String partId, String contextId, ConfigSnapshot config, MetricTracker metricTracker) {
        this.location = location;
        this.partId = partId;
        this.contextId = contextId;
        this.config = config;
        this.metricTracker = metricTracker;
    }

    @Override
    public final void onReactionSelected(int reactionIndex) {
        // The tracker takes part id, reaction index, location, then context id, which is not the
        // constructor's order.
        metricTracker.sentReaction(partId, reactionIndex, location, contextId);
    }
}
