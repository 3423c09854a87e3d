package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Log lines about a custom event whose (possibly sanitized) name is in nameRef: 0 invalid name,
 * 1 properties too large, 2 not recorded.
 */
public final class EventRefLogText implements ValueProducer {
    public final int id;
    public final ObjectRef nameRef;

    public EventRefLogText(int id, ObjectRef nameRef) {
        this.id = id;
        this.nameRef = nameRef;
    }

    @Override
    public Object invoke() {
        Object name = nameRef.element;
        switch (id) {
            case 0: return "Custom event with name " + name + " logged with invalid event name. Not logging custom event to Braze.";
            case 1: return "Custom event with name " + name + " has properties over the 50 KB limit. Not logging custom event to Braze.";
            default: return "Custom event with name " + name + " was not recorded.";
        }
    }
}
