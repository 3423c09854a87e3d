package unnamed;

/** Fixed log lines, by id (29: a blank custom event name). */
public final class PlainLogText implements ValueProducer {
    public final int id;

    public PlainLogText(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        return id == 29 ? "The custom event name cannot be null or contain only whitespaces. Invalid custom event." : "Log message " + id;
    }
}
