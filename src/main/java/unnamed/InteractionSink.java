package unnamed;

/** Receives interactions (press, cancel, release) as they happen. */
public interface InteractionSink {
    /** True when the interaction was taken without waiting. */
    boolean tryEmit(Object interaction);
}
