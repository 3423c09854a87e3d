// Stands for bo.app.dh of the Braze Android SDK build the app shipped with (obfuscated, not
// served): an event of the SDK's internal event bus, carrying its payload in a.
package bo.app;

public final class dh {
    public final Object a;

    public dh(Object payload) {
        this.a = payload;
    }
}
