package unnamed;

// Receives events handed over on another thread.
public interface EventConsumer {
    void accept(ConsumedEvent event);
}
