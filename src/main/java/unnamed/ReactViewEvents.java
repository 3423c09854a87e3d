/*
 * Sends a boolean change event from a view to the React event dispatcher registered for that
 * view's id.
 */
package unnamed;

import android.content.Context;

import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.UIManagerHelper;
import com.facebook.react.uimanager.events.EventDispatcher;

public abstract class ReactViewEvents {
    public static final void dispatchBooleanEvent(ReactEventSourceView view, boolean z) {
        Context context = view.getContext();
        // The cast requires the view's context to be a ThemedReactContext; any other context
        // throws a ClassCastException.
        ThemedReactContext themedReactContext = (ThemedReactContext) context;
        EventDispatcher eventDispatcherForReactTag = UIManagerHelper.getEventDispatcherForReactTag(themedReactContext, view.getId());
        // When no dispatcher is found for the view id, the event is dropped silently. Otherwise it
        // carries the surface id, the view id and the value.
        if (eventDispatcherForReactTag != null) {
            eventDispatcherForReactTag.dispatchEvent(new BooleanChangeEvent(themedReactContext.getSurfaceId(), view.getId(), z));
        }
    }
}
