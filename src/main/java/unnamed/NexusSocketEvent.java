package unnamed;

import java.util.ArrayList;
import java.util.Map;

/**
 * An event for the messenger's realtime socket: its guid, its data entries and the topics it is
 * published to. StringBuilderUtil.toEventJson turns it into the socket's JSON.
 */
public final class NexusSocketEvent {
    public final String guid;
    public final Map<String, Object> data;
    public final ArrayList<String> topics;

    public NexusSocketEvent(String guid, Map<String, Object> data, ArrayList<String> topics) {
        this.guid = guid;
        this.data = data;
        this.topics = topics;
    }
}
