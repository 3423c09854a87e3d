/*
 * Gathers a track's MIME type, encoder delay and encoder padding through setters that each return
 * the builder for chaining, then copies them into a TrackFormat in build().
 */
package unnamed;

/** Builds a TrackFormat (TrackFormat.buildUpon() starts from an existing one). */
public final class TrackFormatBuilder {
    public String sampleMimeType;
    public int encoderDelay;
    public int encoderPadding;
    public boolean built;

    public TrackFormatBuilder setSampleMimeType(String mimeType) {
        this.sampleMimeType = mimeType;
        return this;
    }

    public TrackFormatBuilder setEncoderDelay(int delay) {
        this.encoderDelay = delay;
        return this;
    }

    public TrackFormatBuilder setEncoderPadding(int padding) {
        this.encoderPadding = padding;
        return this;
    }

    /**
     * Each call makes a new TrackFormat from the fields as they stand now, so later setter calls
     * leave formats already built unchanged.
     */
    public TrackFormat build() {
        return new TrackFormat(this);
    }
}
