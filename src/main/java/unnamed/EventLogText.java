package unnamed;

/** Log lines of a custom event being logged: 0 on the call, 1 once it passed validation. */
public final class EventLogText implements ValueProducer {
    public final String name;
    public final BrazeProperties properties;
    public final int step;

    public EventLogText(String name, BrazeProperties properties, int step) {
        this.name = name;
        this.properties = properties;
        this.step = step;
    }

    @Override
    public Object invoke() {
        return step == 0
                ? "Logging custom event with name " + name + " and properties " + properties
                : "Custom event with name " + name + " and properties " + properties + " passed validation";
    }
}
