package unnamed;

import android.content.Context;

import com.facebook.react.bridge.ReactApplicationContext;

/**
 * The platform services a location status monitor watches: the React context, its app-ops service,
 * and the app-ops listener while one is registered (null otherwise).
 */
public final class PlatformHolder {
    public final Object context;
    public final Object appOps;
    public Object modeWatcher;

    public PlatformHolder(ReactApplicationContext context) {
        this.context = context;
        this.appOps = context.getSystemService(Context.APP_OPS_SERVICE);
    }
}
