/*
 * Deferred action run against an ActivityHandler. It stores a tracking key, a source tag and an
 * action type. On run it passes the key, tag and handler to the static ActivityHandler.z when the
 * type is 0, or to ActivityHandler.t for any other type.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.IRunActivityHandler;

public final class ActivityHandlerAction implements IRunActivityHandler {
    public final int actionType;
    public final String trackingKey;
    public final String sourceTag;

    /**
     * The constructor takes the key and tag first and the type last, which differs from the field
     * order.
     */
    public ActivityHandlerAction(String str, String str2, int i) {
        this.actionType = i;
        this.trackingKey = str;
        this.sourceTag = str2;
    }

    @Override
    public final void run(ActivityHandler activityHandler) {
        switch (this.actionType) {
            case 0:
                ActivityHandler.z(this.trackingKey, this.sourceTag, activityHandler);
                return;
            default:
                ActivityHandler.t(this.trackingKey, this.sourceTag, activityHandler);
                return;
        }
    }
}
