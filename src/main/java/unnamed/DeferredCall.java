/*
 * Wraps one handler call on a ServiceHost so it can run later as a Callable, keeping the owner,
 * request and bundle until call() runs.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class DeferredCall implements Callable {
    public final int mode;
    public final ServiceHost owner;
    public final RequestParcel request;
    public final Bundle args;

    @Override
    public final Object call() {
        // Both branches make the same two calls, so every mode value makes sure the handler is
        // ready and then returns process(args, request).
        switch (this.mode) {
            case 0:
                this.owner.handler.ensureReady();
                return this.owner.handler.process(this.args, this.request);
            default:
                this.owner.handler.ensureReady();
                return this.owner.handler.process(this.args, this.request);
        }
    }

    public DeferredCall(ServiceHost owner, RequestParcel request, Bundle bundle, int i) {
        this.mode = i;
        this.request = request;
        this.args = bundle;
        this.owner = owner;
    }
}
