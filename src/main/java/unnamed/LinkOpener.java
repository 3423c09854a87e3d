package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

/** Opens a link from the messenger in the app that handles it. */
public final class LinkOpener {
    private LinkOpener() {
    }

    /**
     * Opens url with ACTION_VIEW. config is the messenger's app configuration (not read here);
     * inApp asks for the link to stay in the app, which this opener does not offer, so it is
     * opened outside too. A blank url or one no app handles is logged and skipped.
     */
    public static void open(String url, Context context, Object config, boolean inApp) {
        if (url == null || StringSearch.isBlank(url)) {
            Log.w("LinkOpener", "No link to open");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url.trim()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("LinkOpener", "No app can open " + url);
        }
    }
}
