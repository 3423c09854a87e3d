/*
 * Pairs a backend name with extra metadata that is merged into each event it decorates.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A backend that adds its own metadata to each event before it is stored. */
public final class DecoratingBackend implements TransportBackend {
    public final String name;
    public final Map<String, String> extraMetadata;

    public DecoratingBackend(String name, Map<String, String> extraMetadata) {
        this.name = name;
        this.extraMetadata = extraMetadata;
    }

    @Override
    public String getName() {
        return name;
    }

    public EventInternal decorate(EventInternal event) {
        // A new map is filled, so the incoming event's own metadata map is left unchanged.
        Map<String, String> metadata = new LinkedHashMap<>(event.metadata);
        // On the same key the backend's value wins, e.g. {a=1} merged with {a=2} gives {a=2}.
        metadata.putAll(extraMetadata);
        return new EventInternal(event.name, event.payload, metadata);
    }
}
