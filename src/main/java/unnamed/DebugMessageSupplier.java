package unnamed;

/** Debug log lines of the SDK, by id (17: verbose logging turned on by a system property). */
public final class DebugMessageSupplier implements ValueProducer {
    public final int id;

    public DebugMessageSupplier(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        return id == 17 ? "Braze logging set to verbose by the log.tag system property." : "Debug message " + id;
    }
}
