package unnamed;

import app.core.ac;
import app.core.je;
import app.core.SdkGeofenceManager;

import kotlin.jvm.functions.Function0;

public final class LazyInvoker implements Function0 {
    public final int kind;
    public final ac config;

    public LazyInvoker(ac config, int kind) { this.kind = kind; this.config = config; }

    /**
     * kind 0 calls je.a and any other value calls SdkGeofenceManager.a, both with the stored config.
     */
    @Override public final Object invoke() {
        switch (this.kind) {
        case 0:
            return je.a(this.config);
        default:
            return SdkGeofenceManager.a(this.config);
        }
    }
}
