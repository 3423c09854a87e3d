package unnamed;

/** One analytics event for the listeners: its time, the new format and the decoder reuse info (kind 1). */
public final class AnalyticsEventTask {
    public final EventTime eventTime;
    public final Object format;
    public final DecoderReuseInfo reuseInfo;
    public final int kind;

    public AnalyticsEventTask(EventTime eventTime, Object format, DecoderReuseInfo reuseInfo, int kind) {
        this.eventTime = eventTime;
        this.format = format;
        this.reuseInfo = reuseInfo;
        this.kind = kind;
    }
}
