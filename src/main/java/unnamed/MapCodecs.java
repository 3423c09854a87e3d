package unnamed;

import kotlinx.serialization.KSerializer;

/** Builds map serializers. */
public final class MapCodecs {
    private MapCodecs() {
    }

    /** A serializer of a JSON object with the given key and value serializers (read back as a LinkedHashMap). */
    public static MapCodec createMapCodec(KSerializer keySerializer, KSerializer valueSerializer) {
        return new MapCodec(keySerializer, valueSerializer, 1);
    }
}
