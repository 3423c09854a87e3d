package unnamed;

/** Whether a media decoder was reused for a new format, and why not when it wasn't. */
public final class DecoderReuseInfo {
    public final String decoderName;
    public final int result;
    public final int discardReasons;

    public DecoderReuseInfo(String decoderName, int result, int discardReasons) {
        this.decoderName = decoderName;
        this.result = result;
        this.discardReasons = discardReasons;
    }
}
