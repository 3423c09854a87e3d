/*
 * Contract for a sink that accepts event items, sends strings and reports enablement.
 */
package unnamed;

public interface EventSink {
    void addAll(EventItem... eventItemArr);

    boolean isEnabled();

    void send(String str);
}
