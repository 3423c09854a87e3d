// Stands for bo.app.ai of the Braze Android SDK build the app shipped with (obfuscated, not
// served): a user id with the suffix its storage is named by; a gives the hashed storage suffix.
package bo.app;

import android.content.Context;

import unnamed.UserIdUtils;

public final class ai {
    public final String userId;
    public final String suffix;

    public ai(String userId, String suffix) {
        this.userId = userId;
        this.suffix = suffix;
    }

    public static String a(Context context, ai input) {
        return UserIdUtils.hashUserId(context, input.userId, input.suffix);
    }
}
