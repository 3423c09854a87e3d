package unnamed;

/** A channel that producers send to and whose events a consumer reads. */
public interface ChannelSource extends ChannelSink {
}
