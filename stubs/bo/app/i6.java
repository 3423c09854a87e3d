// Stands for bo.app.i6 of the Braze Android SDK build the app shipped with (obfuscated, not
// served): an internal subscriber of the SDK's event bus for g6 events. a(subscriber, event) is
// its event callback: it records the event as the latest one and counts the deliveries.
package bo.app;

public final class i6 {
    /** The latest event delivered, or null before the first. */
    public g6 b;
    /** How many events were delivered. */
    public int c;

    public static void a(i6 subscriber, g6 event) {
        synchronized (subscriber) {
            subscriber.b = event;
            subscriber.c++;
        }
    }
}
