package unnamed;

/**
 * Receives one event or value. The Braze event subscribers of the React bridge and the SDK's
 * internal dispatchers implement it.
 */
public interface ActionConsumer {
    void accept(Object obj);
}
