package unnamed;

/** The TC string encoder; its companion does the encoding. */
public final class TcfEncoder {
    public static final TcfEncoderCompanion Companion = new TcfEncoderCompanion();

    private TcfEncoder() {
    }
}
