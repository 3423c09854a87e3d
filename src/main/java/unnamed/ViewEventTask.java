package unnamed;

import android.view.View;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.uimanager.UIManagerHelper;
import com.facebook.react.uimanager.events.EventDispatcher;

/**
 * Sends one event of a Braze banner view to JS when run: "onHeightChanged" with {height} (the
 * height is read from its DoubleRef at run time), or "onBannerDismiss" with the dismissed
 * banner's ids.
 */
public final class ViewEventTask implements Runnable {
    public final View view;
    public final int surfaceId;
    public final ReactContext context;
    public final DoubleRef height;
    public final WritableMap data;
    public final int kind;

    public ViewEventTask(View view, DoubleRef height, int surfaceId, ReactContext context, int kind) {
        this.view = view;
        this.height = height;
        this.surfaceId = surfaceId;
        this.context = context;
        this.data = null;
        this.kind = kind;
    }

    public ViewEventTask(int surfaceId, View view, WritableMap data, ReactContext context) {
        this.view = view;
        this.height = null;
        this.surfaceId = surfaceId;
        this.context = context;
        this.data = data;
        this.kind = 0;
    }

    @Override
    public final void run() {
        String name;
        WritableMap payload;
        if (this.height != null) {
            name = "onHeightChanged";
            payload = new WritableNativeMap();
            payload.putDouble("height", this.height.element);
        } else {
            name = "onBannerDismiss";
            payload = this.data;
        }
        int viewId = this.view.getId();
        // No dispatcher means the view has left React's tree; the event has nobody to go to.
        EventDispatcher dispatcher = UIManagerHelper.getEventDispatcherForReactTag(this.context, viewId);
        if (dispatcher != null) {
            dispatcher.dispatchEvent(new BannerViewEvent(this.surfaceId, viewId, name, payload));
        }
    }
}
