package unnamed;

import android.content.Context;

import com.braze.Braze;
import com.braze.models.Banner;

/**
 * The banners the Braze SDK holds, looked up by placement.
 */
public final class BannerStateStore {
    private final Context context;

    private BannerStateStore(Context context) {
        this.context = context;
    }

    public static final class Companion {
        private Companion() {
        }

        public static BannerStateStore getInstance(Context context) {
            return new BannerStateStore(context.getApplicationContext());
        }
    }

    /** The banner for placementId, or null when the SDK holds none. */
    public final BannerState getBannerState(String placementId) {
        Banner banner = Braze.getInstance(context).getBanner(placementId);
        return banner == null ? null : new BannerState(banner);
    }
}
