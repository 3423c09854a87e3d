package unnamed;

/** An event handed to a handler: its name and its value. */
public final class EventArgument {
    public final String name;
    public final Object value;

    public EventArgument(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return "EventArgument(name=" + name + ", value=" + value + ")";
    }
}
