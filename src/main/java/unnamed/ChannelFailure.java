package unnamed;

/** The result of a send that failed: the channel was full or closed (cause then set). */
public final class ChannelFailure {
    public final Throwable cause;

    public ChannelFailure(Throwable cause) {
        this.cause = cause;
    }
}
