// Stands for bo.app.l2 of the Braze Android SDK build the app shipped with (obfuscated, not
// served): an internal subscriber of the SDK's event bus for zf events. a(subscriber, event) is
// its event callback: it records the event as the latest one and counts the deliveries.
package bo.app;

public final class l2 {
    /** The latest event delivered, or null before the first. */
    public zf b;
    /** How many events were delivered. */
    public int c;

    public static void a(l2 subscriber, zf event) {
        synchronized (subscriber) {
            subscriber.b = event;
            subscriber.c++;
        }
    }
}
