package unnamed;

import android.content.Context;

/** The health-data SDK service; its stored permission token is read from context's preferences. */
public final class HealthDataService {
    public final Context context;

    public HealthDataService(Context context) {
        this.context = context;
    }
}
