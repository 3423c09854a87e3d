package unnamed;

import java.util.Collections;
import java.util.List;

/** The SDK's answer to a banner refresh: the placement ids whose banners were loaded anew. */
public final class BannerLoadResult {
    public final List<String> placementIds;

    public BannerLoadResult(List<String> placementIds) {
        this.placementIds = placementIds == null ? Collections.emptyList() : placementIds;
    }
}
