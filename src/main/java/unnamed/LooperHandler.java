/*
 * Handler bound to the looper it is given, with or without a message callback.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {
    public LooperHandler(Looper looper, int kind) {
        super(looper);
        // The super call binds the handler to the given looper, whatever kind is passed.
        switch (kind) {
            case 2:
                Looper.getMainLooper();
                return;
            case 3:
                Looper.getMainLooper();
                return;
            default:
                Looper.getMainLooper();
                return;
        }
    }

    public LooperHandler(Looper looper) {
        super(looper);
    }

    public LooperHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
