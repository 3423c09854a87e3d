/*
 * Wraps an element serializer so the value may be null. A null is written as an explicit null and
 * read back as null; anything else goes to the element serializer. The descriptor is a nullable
 * view of the element's descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NullSafeSerializer implements KSerializer {
    public final KSerializer elementSerializer;
    public final NullableDescriptor descriptor;

    public NullSafeSerializer(KSerializer kSerializer) {
        this.elementSerializer = kSerializer;
        this.descriptor = new NullableDescriptor(kSerializer.getDescriptor());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        if (value != null) {
            encoder.encodeSerializableValue(this.elementSerializer, value);
        } else {
            encoder.encodeNull();
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // When decodeNotNullMark reports no value, null is returned without calling the element
        // serializer, mirroring the encodeNull branch of serialize.
        if (decoder.decodeNotNullMark()) {
            return decoder.decodeSerializableValue(this.elementSerializer);
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality needs the exact same class and an equal element serializer, consistent with
        // hashCode, which hashes only that serializer.
        if (obj == null || NullSafeSerializer.class != obj.getClass()) {
            return false;
        }
        if (!ObjectsUtil.equal(this.elementSerializer, ((NullSafeSerializer) obj).elementSerializer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.elementSerializer.hashCode();
    }
}
