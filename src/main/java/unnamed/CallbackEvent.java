package unnamed;

/** An event handed to a posted callback: its name and the data it carries. */
public final class CallbackEvent {
    public final String name;
    public final Object data;

    public CallbackEvent(String name, Object data) {
        this.name = name;
        this.data = data;
    }
}
