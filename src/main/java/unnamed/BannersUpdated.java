/*
 * from reads each banner of a Braze update event into a new BannerState, keeping the event's
 * order, and wraps that new list.
 */
package unnamed;

import com.braze.events.BannersUpdatedEvent;
import com.braze.models.Banner;

import java.util.ArrayList;
import java.util.List;

/**
 * The banners the SDK holds after a refresh, one BannerState each.
 */
public final class BannersUpdated {
    public final List banners;

    public BannersUpdated(List banners) {
        this.banners = banners;
    }

    public static BannersUpdated from(BannersUpdatedEvent event) {
        ArrayList banners = new ArrayList();
        // Each BannerState reads the banner's values once, when it is made.
        for (Banner banner : event.getBanners()) {
            banners.add(new BannerState(banner));
        }
        return new BannersUpdated(banners);
    }
}
