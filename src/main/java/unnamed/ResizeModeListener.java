/*
 * Player listener that keeps a PlayerContainer in step: discontinuities and some event flags
 * trigger a refresh, and flag 25 reapplies the stored resize mode and lays out again.
 */
package unnamed;

import androidx.media3.ui.PlayerView;

public final class ResizeModeListener implements PlayerListener {
    public final PlayerContainer container;

    public ResizeModeListener(PlayerContainer container) {
        this.container = container;
    }


    @Override
    public void onPositionDiscontinuity(PlayerTimeline oldPosition, final int reason) {
        final PlayerContainer container = this.container;
        // The posted task runs later on the view's thread, so the refresh below happens before it.
        container.playerView.post((Runnable)new PlayerContainerTask(container, 1));
        container.refresh();
    }

    @Override
    public void onEvents(final PlayerHandle player, final PlayerEvents events) {
        final PlayerContainer container = this.container;
        final PlayerView playerView = container.playerView;
        // Throws NullPointerException on a null player.
        player.getClass();
        final FlagSet flags = events.flags;
        if (flags.bits.get(1) || flags.bits.get(7)) {
            container.refresh();
        }
        if (flags.bits.get(25)) {
            final Number resizeMode = container.resizeMode;
            // With no stored mode the view keeps its current one but is still laid out again.
            if (resizeMode != null) {
                playerView.setResizeMode(resizeMode.intValue());
            }
            playerView.requestLayout();
            container.requestLayout();
        }
    }
}
