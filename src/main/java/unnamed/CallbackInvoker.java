/*
 * Adapts a decoder enable or disable report into a listener event: it holds the event time,
 * decoder stats and a mode, and invoke casts its argument to the analytics listener and calls the
 * matching callback.
 */
package unnamed;

public final class CallbackInvoker implements ListenerEvent {

    public final PlaybackEventTime eventTime;

    public final DecoderStats stats;

    public final int mode;

    public CallbackInvoker(PlaybackEventTime eventTime, DecoderStats stats, int mode) {
        this.mode = mode;
        this.eventTime = eventTime;
        this.stats = stats;
    }

    @Override
    public final void invoke(Object obj) {
        int mode = this.mode;
        DecoderStats stats = this.stats;
        PlaybackEventTime eventTime = this.eventTime;
        PlaybackAnalyticsListener listener = (PlaybackAnalyticsListener)obj;
        // Only mode 0 reports the decoder as enabled; every other mode, negative or large, reports
        // it as disabled.
        switch (mode) {
        case 0:
            listener.onDecoderEnabled(eventTime, stats);
            break;
        default:
            listener.onDecoderDisabled(eventTime, stats);
            break;
        } 
    }
}
