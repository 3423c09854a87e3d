package unnamed;

/** The result of a channel operation: Unit when it succeeded, else a {@link ChannelFailure}. */
public final class ChannelResult {
    public final Object value;

    public ChannelResult(Object value) {
        this.value = value;
    }
}
