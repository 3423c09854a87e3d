/*
 * Turns one step of a keyboard transition into a React Native event for one view. The instance's
 * name picks the phase: start, move or end. canCoalesce is false, so no event is merged away.
 * getEventData packs the four numbers into the map delivered with the event. The caller supplies
 * the surface and view ids through the Event base constructor.
 */
package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.Event;

// A keyboard move event for one view: height (dp), progress 0..1, duration and the focused target.
public final class KeyboardTransitionEvent extends Event<KeyboardTransitionEvent> {
    public static final String EVENT_START = "topKeyboardMoveStart";
    public static final String EVENT_MOVE = "topKeyboardMove";
    public static final String EVENT_END = "topKeyboardMoveEnd";

    private final String eventName;
    private final double height;
    private final double progress;
    private final int duration;
    private final int target;

    public KeyboardTransitionEvent(int surfaceId, int viewId, String eventName, double height, double progress, int duration, int target) {
        super(surfaceId, viewId);
        this.eventName = eventName;
        this.height = height;
        this.progress = progress;
        this.duration = duration;
        this.target = target;
    }

    @Override
    public String getEventName() {
        // Returns whatever name the constructor got. The constructor does not check it against the
        // three constants.
        return eventName;
    }

    @Override
    public boolean canCoalesce() {
        // False keeps every frame of a move. A coalescing dispatcher may otherwise replace a
        // queued event of the same name and view with a newer one.
        return false;
    }

    @Override
    protected WritableMap getEventData() {
        // eventName is not put in the payload, since the event name already carries the phase.
        WritableMap map = Arguments.createMap();
        map.putDouble("progress", progress);
        map.putDouble("height", height);
        map.putInt("duration", duration);
        map.putInt("target", target);
        return map;
    }
}
