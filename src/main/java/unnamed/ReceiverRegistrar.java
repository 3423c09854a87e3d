/*
 * A static wrapper that passes its arguments straight to ContextCompat.registerReceiver and
 * returns the Intent that call gives back.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

/** Registers a broadcast receiver with export flags (4 = not exported, 2 = exported). */
public final class ReceiverRegistrar {
    private ReceiverRegistrar() {
    }

    public static Intent register(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        return ContextCompat.registerReceiver(context, receiver, filter, flags);
    }
}
