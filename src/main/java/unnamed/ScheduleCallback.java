package unnamed;

import android.util.Log;

/** Hears whether an event could be handed to the transport scheduler; a failure is logged. */
public final class ScheduleCallback {
    public final int kind;

    public ScheduleCallback(int kind) {
        this.kind = kind;
    }

    public void onSchedule(Exception error) {
        if (error != null) {
            Log.w("ScheduleCallback", "Event " + kind + " was not scheduled", error);
        }
    }
}
