package unnamed;

import android.content.BroadcastReceiver;

/** A profile tracker: its receiver is registered with tracker while tracking is true. */
public class ProfileTrackerHolder {
    public BroadcastManager tracker;
    public BroadcastReceiver receiver;
    public boolean tracking;

    public ProfileTrackerHolder(BroadcastManager tracker, BroadcastReceiver receiver) {
        this.tracker = tracker;
        this.receiver = receiver;
    }
}
