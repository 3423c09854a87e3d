package unnamed;

/** Log lines of the SDK's card calls, by id. */
public final class BrazeLogLine implements ValueProducer {
    public final int id;

    public BrazeLogLine(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        return id == 0 ? "Card id cannot be null or blank. Not logging card action." : "Braze card log message " + id;
    }
}
