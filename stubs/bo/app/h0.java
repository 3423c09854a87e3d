// Stands for bo.app.h0 of the Braze Android SDK build the app shipped with (obfuscated, not
// served): i is the shared event-list checker; a(events) rejects a list holding nulls.
package bo.app;

import java.util.List;

public final class h0 {
    public static final h0 i = new h0();

    public void a(List events) {
        for (Object event : events) {
            if (event == null) {
                throw new IllegalArgumentException("Event list holds a null event");
            }
        }
    }
}
