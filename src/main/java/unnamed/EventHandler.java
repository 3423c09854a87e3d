package unnamed;

/** Handles one event value (a click, a link, a button). */
public interface EventHandler {
    void invoke(Object value);
}
