/*
 * Checked exception for a failed decoder setup, carrying a message, cause, detail string, a
 * recoverable flag, optional codec info and a diagnostic tag.
 */
package unnamed;

public class DecoderInitException extends Exception {
    public final String detail;
    public final boolean recoverable;
    public final CodecInfo codecInfo;
    public final String diagnosticTag;

    public DecoderInitException(DecoderInfo decoderInfo, CodecException codecDef, boolean isRecoverable, int errorCode) {
        // The tag ends in the code's magnitude, with "neg_" for negative codes: -5 gives neg_5 and
        // 12 gives 12. On this path detail is the decoder's name and codecInfo is null.
        this("Decoder init failed: [" + errorCode + "], " + decoderInfo, codecDef, decoderInfo.name, isRecoverable, null,
                "androidx.media3.exoplayer.mediacodec.MediaCodecRenderer_" + (errorCode < 0 ? "neg_" : "") + Math.abs(errorCode));
    }

    public DecoderInitException(String message, Throwable cause, String detail, boolean recoverable, CodecInfo codecInfo, String diagnosticTag) {
        super(message, cause);
        this.detail = detail;
        this.recoverable = recoverable;
        this.codecInfo = codecInfo;
        this.diagnosticTag = diagnosticTag;
    }
}
