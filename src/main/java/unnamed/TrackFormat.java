package unnamed;

/** A media track's format: its MIME type and the encoder delay and padding (in samples). */
public final class TrackFormat {
    public final String sampleMimeType;
    public final int encoderDelay;
    public final int encoderPadding;

    public TrackFormat(TrackFormatBuilder builder) {
        this.sampleMimeType = builder.sampleMimeType;
        this.encoderDelay = builder.encoderDelay;
        this.encoderPadding = builder.encoderPadding;
    }

    public TrackFormatBuilder buildUpon() {
        return new TrackFormatBuilder().setSampleMimeType(sampleMimeType).setEncoderDelay(encoderDelay).setEncoderPadding(encoderPadding);
    }
}
