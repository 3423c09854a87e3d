package unnamed;

import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.Event;

/**
 * An event of the Braze banner view for JS (onHeightChanged, onBannerDismiss) with its data.
 */
public final class BannerViewEvent extends Event<BannerViewEvent> {
    private final String name;
    private final WritableMap data;

    public BannerViewEvent(int surfaceId, int viewId, String name, WritableMap data) {
        super(surfaceId, viewId);
        this.name = name;
        this.data = data;
    }

    @Override
    public String getEventName() {
        return name;
    }

    @Override
    protected WritableMap getEventData() {
        return data;
    }
}
