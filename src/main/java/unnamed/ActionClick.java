package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;

import kotlin.jvm.functions.Function0;

/**
 * kind 0: a click on a remote-action chip sends the action's pending intent; kinds 10 and 16: log
 * messages.
 */
public final class ActionClick implements Function0 {
    public final Object target;
    public final int kind;

    public ActionClick(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 10) {
            // The log message of an ADM registration that is stored already (AdmRegistrar).
            return app.core.AdmRegistrar.alreadyRegisteredMessage((app.core.AdmRegistrar) target);
        }
        if (kind == 16) {
            // The log message of a shutdown sync error response (ShutdownSyncLogger).
            return "Shutdown sync got error response: " + target;
        }
        if (kind != 0) {
            throw new IllegalStateException("ActionClick kind " + kind + " is not handled");
        }
        try {
            ((RemoteAction) target).getActionIntent().send();
        } catch (PendingIntent.CanceledException e) {
            Logger.log("remote action cancelled");
        }
        return UnitResult.INSTANCE;
    }
}
