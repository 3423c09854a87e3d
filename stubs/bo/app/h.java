// Stands for bo.app.h of the Braze Android SDK build the app shipped with (obfuscated, not
// served): the Amazon Device Messaging registrar; c is the shared support check. a() starts the
// registration, which needs the ADM library (not part of this build).
package bo.app;

import android.content.Context;

public final class h {
    public static final g c = new g();

    public final Context context;
    public final Object registrationTarget;

    public h(Context context, Object registrationTarget) {
        this.context = context;
        this.registrationTarget = registrationTarget;
    }

    public void a() {
        if (!c.a()) {
            throw new IllegalStateException("Amazon Device Messaging is not available");
        }
    }
}
