/*
 * Converts loose values to and from kotlinx JSON element trees. serialize maps a value to a
 * JsonElement with toJson and writes it through the library's element serializer. deserialize
 * reads an element and unwraps it with fromJson. Both converters recurse through maps and lists,
 * so nested structures round-trip, with map keys turned into strings.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Serializer of a loosely typed value (a GPP section field): null, a string, number or boolean, a
 * list or a map of such values. It goes through the JSON element tree, so it works with the JSON
 * format only; a decoded number is a Long when whole, else a Double.
 */
public final class ValueSerializer implements KSerializer<Object> {
    public static final ValueSerializer INSTANCE = new ValueSerializer();

    private ValueSerializer() {
    }

    /**
     * Descriptor, encoding and decoding all go through this serializer, so this class has the same
     * wire shape as a plain JSON element.
     */
    private static KSerializer<JsonElement> elements() {
        return JsonElement.Companion.serializer();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return elements().getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeSerializableValue(elements(), toJson(value));
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return fromJson(decoder.decodeSerializableValue(elements()));
    }

    public static JsonElement toJson(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        } else if (value instanceof JsonElement) {
            return (JsonElement) value;
        } else if (value instanceof String) {
            return JsonElementKt.JsonPrimitive((String) value);
        } else if (value instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) value);
        } else if (value instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) value);
        } else if (value instanceof Map) {
            Map<String, JsonElement> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                // Keys go through String.valueOf, so key 1 and key "1" both become "1" and the
                // later entry wins. A null key becomes "null". LinkedHashMap keeps the source
                // map's iteration order.
                map.put(String.valueOf(entry.getKey()), toJson(entry.getValue()));
            }
            return new JsonObject(map);
        } else if (value instanceof Iterable) {
            List<JsonElement> list = new ArrayList<>();
            for (Object item : (Iterable<?>) value) {
                list.add(toJson(item));
            }
            return new JsonArray(list);
        }
        // Any other type, such as an enum or a Character, is written as its toString text, so it
        // decodes back as a String.
        return JsonElementKt.JsonPrimitive(value.toString());
    }

    public static Object fromJson(JsonElement element) {
        // JsonNull is itself a JsonPrimitive, so it must be tested first or it would reach the
        // primitive branch.
        if (element instanceof JsonNull) {
            return null;
        } else if (element instanceof JsonPrimitive) {
            JsonPrimitive primitive = (JsonPrimitive) element;
            // Quoted content stays a string even when it looks numeric, so "7" decodes as the
            // String 7.
            if (primitive.isString()) {
                return primitive.getContent();
            }
            Boolean bool = JsonElementKt.getBooleanOrNull(primitive);
            if (bool != null) {
                return bool;
            }
            Long whole = JsonElementKt.getLongOrNull(primitive);
            // Content that parses as a long gives a Long: 42 gives 42L. Anything else numeric
            // gives a Double: 2.5 gives 2.5, 3.0 gives 3.0 and 1e3 gives 1000.0.
            return whole != null ? (Object) whole : (Object) JsonElementKt.getDoubleOrNull(primitive);
        } else if (element instanceof JsonArray) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : (JsonArray) element) {
                list.add(fromJson(item));
            }
            return list;
        }
        // JsonObject is the only element type left after null, primitive and array, so this cast
        // holds.
        Map<String, Object> map = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
            map.put(entry.getKey(), fromJson(entry.getValue()));
        }
        return map;
    }
}
