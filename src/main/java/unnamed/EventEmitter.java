package unnamed;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.UIManagerHelper;
import com.facebook.react.uimanager.events.Event;
import com.facebook.react.uimanager.events.EventDispatcher;

// Sends keyboard events to JS: device events by name, view events through the view's dispatcher.
public final class EventEmitter {
    private EventEmitter() {
    }

    public static void sendEvent(ReactContext context, String eventName, WritableMap params) {
        context.emitDeviceEvent(eventName, params);
    }

    /** Dispatches the event for the view with this tag; nothing happens when no dispatcher is found. */
    public static void dispatchEvent(ReactContext context, int viewId, Event event) {
        EventDispatcher dispatcher = UIManagerHelper.getEventDispatcherForReactTag(context, viewId);
        if (dispatcher != null) {
            dispatcher.dispatchEvent(event);
        }
    }
}
