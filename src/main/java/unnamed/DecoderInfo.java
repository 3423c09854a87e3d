package unnamed;

/**
 * A decoder that the device offers: its codec name and the MIME type it decodes (codecMimeType: the
 * type the codec itself reports, which may differ, e.g. for an alternative MIME type). Only the
 * MIME type is known of its capabilities here, so support is decided by the MIME type alone.
 */
public final class DecoderInfo {
    public final String name;
    public final String mimeType;
    public final String codecMimeType;

    public DecoderInfo(String name, String mimeType, String codecMimeType) {
        this.name = name;
        this.mimeType = mimeType;
        this.codecMimeType = codecMimeType;
    }

    /** Whether format's sample MIME type is one this decoder decodes. */
    public boolean isFormatSupported(TrackFormat format, boolean isSeamlessAdaptation) {
        String sampleMimeType = format.sampleMimeType;
        return sampleMimeType != null && (sampleMimeType.equals(this.mimeType) || sampleMimeType.equals(this.codecMimeType));
    }

    /** Whether the decoder can decode format at all (no performance limits are known here). */
    public boolean isFormatFunctionallySupported(TrackFormat format) {
        return isFormatSupported(format, false);
    }

    @Override
    public String toString() {
        return this.name;
    }
}
