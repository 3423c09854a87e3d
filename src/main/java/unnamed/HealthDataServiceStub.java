package unnamed;

import android.content.Context;

/** The health data SDK service's binder side; it stores the permission token in context's preferences. */
public final class HealthDataServiceStub {
    /** The binder flags its transactions use (0: a normal two-way call). */
    public static int flags;

    public final Context context;

    public HealthDataServiceStub(Context context) {
        this.context = context;
    }
}
