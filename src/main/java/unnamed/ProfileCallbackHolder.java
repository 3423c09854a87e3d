package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

import java.util.Timer;

import kotlin.jvm.functions.Function1;

/**
 * A profile tracker that waits for one profile change: pendingTask is its timeout, and
 * onProfileChanged gets the new profile.
 */
public final class ProfileCallbackHolder extends ProfileTrackerHolder {
    public final Context context;
    public final Timer pendingTask;
    public final Function1 onProfileChanged;

    public ProfileCallbackHolder(Context context, BroadcastManager tracker, BroadcastReceiver receiver, Timer pendingTask, Function1 onProfileChanged) {
        super(tracker, receiver);
        this.context = context;
        this.pendingTask = pendingTask;
        this.onProfileChanged = onProfileChanged;
    }
}
