package unnamed;

/** A player's listener for its renderers; player is the player whose analytics it feeds. */
public final class PlayerComponentListener {
    public final Player player;

    public PlayerComponentListener(Player player) {
        this.player = player;
    }

    /** The part of a player its component listener uses: the analytics collector. */
    public static final class Player {
        public final AnalyticsCollector analyticsCollector = new AnalyticsCollector();
    }
}
