/*
 * Removes the registrations tied to a PendingIntent through a static location call and answers
 * with a Task.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.jalderix.nitro.standin.PlayServicesLocationStandIn;

/** The location services client: removes the registrations made with an intent. */
public abstract class LocationClient extends ApiClient {
    protected LocationClient(Context context) {
        super(context);
    }

    public Task<Void> removeUpdates(PendingIntent intent) {
        PlayServicesLocationStandIn.removeGeofences(intent);
        // Already complete with a null result; a removal that throws propagates instead of failing
        // the task.
        return Tasks.forResult(null);
    }
}
