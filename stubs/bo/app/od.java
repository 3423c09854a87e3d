// Stands for bo.app.od of the Braze Android SDK build the app shipped with (obfuscated, not
// served): an internal subscriber of the SDK's event bus for pd events. a(subscriber, event) is
// its event callback: it records the event as the latest one and counts the deliveries.
package bo.app;

public final class od {
    /** The latest event delivered, or null before the first. */
    public pd b;
    /** How many events were delivered. */
    public int c;

    public static void a(od subscriber, pd event) {
        synchronized (subscriber) {
            subscriber.b = event;
            subscriber.c++;
        }
    }
}
