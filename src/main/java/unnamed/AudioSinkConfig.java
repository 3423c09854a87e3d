package unnamed;

/** The output format an audio track was made for: encoding, sample rate, channel mask, buffer size. */
public final class AudioSinkConfig {
    public final int encoding;
    public final int sampleRate;
    public final int channelMask;
    public final int bufferSize;

    public AudioSinkConfig(int encoding, int sampleRate, int channelMask, int bufferSize) {
        this.encoding = encoding;
        this.sampleRate = sampleRate;
        this.channelMask = channelMask;
        this.bufferSize = bufferSize;
    }
}
