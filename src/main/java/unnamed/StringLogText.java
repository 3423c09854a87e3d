package unnamed;

/** Log lines about a given string, by id (22: a blocklisted custom event name). */
public final class StringLogText implements ValueProducer {
    public final String value;
    public final int id;

    public StringLogText(String value, int id) {
        this.value = value;
        this.id = id;
    }

    @Override
    public Object invoke() {
        return id == 22 ? "The custom event is a blocklisted custom event: " + value + ". Invalid custom event." : value;
    }
}
