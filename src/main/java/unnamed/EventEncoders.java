package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The encoder of client events: an event given as a map of fields is written field by field,
 * any other object through the fallback, which writes its text.
 */
public final class EventEncoders {
    private static final FallbackMessageEncoder MAP_ENCODER = (message, context) -> {
        for (Map.Entry<?, ?> field : ((Map<?, ?>) message).entrySet()) {
            context.add(String.valueOf(field.getKey()), field.getValue());
        }
    };
    private static final FallbackMessageEncoder TEXT_ENCODER = (message, context) -> context.writeText(String.valueOf(message));

    public static final MapEntryMetadata ENCODER = create();

    private EventEncoders() {
    }

    private static MapEntryMetadata create() {
        HashMap<Object, Object> encoders = new HashMap<>();
        encoders.put(HashMap.class, MAP_ENCODER);
        encoders.put(LinkedHashMap.class, MAP_ENCODER);
        encoders.put(String.class, TEXT_ENCODER);
        return new MapEntryMetadata(encoders, new HashMap<Object, Object>(), TEXT_ENCODER, 16);
    }
}
