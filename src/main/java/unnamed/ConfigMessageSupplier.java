package unnamed;

/** Log lines about the SDK's configuration, by id (3: the API key could not be read). */
public final class ConfigMessageSupplier implements ValueProducer {
    public final int id;

    public ConfigMessageSupplier(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        return id == 3 ? "Caught exception while retrieving API key." : "Configuration message " + id;
    }
}
