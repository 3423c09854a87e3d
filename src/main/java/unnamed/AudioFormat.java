package unnamed;

/**
 * The PCM format an audio processor takes or gives: sample rate, channel count and encoding.
 * NOT_SET (all -1) marks a processor that is not configured or not active.
 */
public final class AudioFormat {
    public static final AudioFormat NOT_SET = new AudioFormat(-1, -1, -1);

    public final int sampleRate;
    public final int channelCount;
    public final int encoding;

    public AudioFormat(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AudioFormat)) {
            return false;
        }
        AudioFormat other = (AudioFormat) o;
        return sampleRate == other.sampleRate && channelCount == other.channelCount && encoding == other.encoding;
    }

    @Override
    public int hashCode() {
        return (sampleRate * 31 + channelCount) * 31 + encoding;
    }

    @Override
    public String toString() {
        return "AudioFormat[sampleRate=" + sampleRate + ", channelCount=" + channelCount + ", encoding=" + encoding + ']';
    }
}
