package unnamed;

/** Told about a media player's decoders, for analytics. */
public interface PlaybackAnalyticsListener {
    /** A decoder was enabled at eventTime; stats are its counters from then on. */
    void onDecoderEnabled(PlaybackEventTime eventTime, DecoderStats stats);

    /** A decoder was disabled at eventTime; stats are its final counters. */
    void onDecoderDisabled(PlaybackEventTime eventTime, DecoderStats stats);
}
