// Stands for bo.app.j0 of the Braze Android SDK build the app shipped with (obfuscated, not
// served): the internal event that asks for a request flush when events could not be sent.
package bo.app;

public final class j0 {
    @Override
    public String toString() {
        return "RequestFlushEvent";
    }
}
