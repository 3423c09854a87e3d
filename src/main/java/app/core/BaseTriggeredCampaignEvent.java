/*
 * Abstract base for trigger events. It records its creation time in milliseconds and in whole
 * seconds, and offers a helper that extracts a campaign id from a Base64 string.
 */
package app.core;

import android.util.Base64;

import unnamed.Logger3;
import unnamed.TimeUtils;
import unnamed.UserIdUtils;

public abstract class BaseTriggeredCampaignEvent implements TriggerEvent {
    public static final String TAG = Logger3.tagOf(BaseTriggeredCampaignEvent.class);
    public final long creationTimeMillis = TimeUtils.nowMillis();
    /**
     * Integer division truncates, e.g. 12345 ms gives 12 s.
     */
    public final long creationTimeSeconds = this.creationTimeMillis / 1000;
    public MessageAction triggerEvent;

    public static String decodeCampaignId(String str) {
        if (UserIdUtils.isNullOrBlank(str)) {
            return null;
        }
        try {
            // Flag 0 is Base64.DEFAULT. Only the text before the first underscore is returned,
            // e.g. decoded "abc_123" yields "abc". Malformed Base64 is caught below and yields
            // null.
            return new String(Base64.decode(str, 0)).split("_")[0];
        } catch (Exception e) {
            Logger3.logError(TAG, "Unexpected error decoding Base64 encoded campaign Id " + str, e);
            return null;
        }
    }
}
