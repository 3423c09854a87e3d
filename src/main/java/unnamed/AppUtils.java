package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/** Facts about the host application. */
public final class AppUtils {
    private AppUtils() {
    }

    /** The application's label: its string resource when it has one, else the non-localized label. */
    public static String getAppName(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        int labelRes = info.labelRes;
        if (labelRes != 0) {
            return context.getString(labelRes);
        }
        return info.nonLocalizedLabel == null ? null : info.nonLocalizedLabel.toString();
    }
}
