// Stands for bo.app.mh of the Braze Android SDK build the app shipped with (obfuscated, not
// served): an internal subscriber of the SDK's event bus for dh events. a(subscriber, event) is
// its event callback: it records the event as the latest one and counts the deliveries.
package bo.app;

public final class mh {
    /** The latest event delivered, or null before the first. */
    public dh b;
    /** How many events were delivered. */
    public int c;

    public static void a(mh subscriber, dh event) {
        synchronized (subscriber) {
            subscriber.b = event;
            subscriber.c++;
        }
    }
}
