package unnamed;

import kotlinx.serialization.KSerializer;

/** The map serializer ({@link MapCodec}) under the name some callers use. */
public final class KeyValueMapSerializer extends MapCodec {
    public KeyValueMapSerializer(KSerializer keySerializer, KSerializer valueSerializer, int kind) {
        super(keySerializer, valueSerializer, kind);
    }
}
