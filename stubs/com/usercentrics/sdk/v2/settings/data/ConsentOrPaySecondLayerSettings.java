// Stands for the consent SDK's consent-or-pay second-layer settings (not served by any registry):
// a, the pay-option description appended to the second layer's text. The element is optional and
// defaults to null; its name ("description") is this stand-in's own.
package com.usercentrics.sdk.v2.settings.data;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ConsentOrPaySecondLayerSettings {
    public final String a;

    public ConsentOrPaySecondLayerSettings(String description) {
        this.a = description;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConsentOrPaySecondLayerSettings && Objects.equals(((ConsentOrPaySecondLayerSettings) other).a, a);
    }

    @Override
    public int hashCode() {
        return a == null ? 0 : a.hashCode();
    }

    @Override
    public String toString() {
        return "ConsentOrPaySecondLayerSettings(description=" + a + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.usercentrics.sdk.v2.settings.data.ConsentOrPaySecondLayerSettings", INSTANCE, 1);
            desc.addElement("description", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            ConsentOrPaySecondLayerSettings settings = (ConsentOrPaySecondLayerSettings) value;
            CompositeEncoder out = encoder.beginStructure(descriptor);
            if (settings.a != null || out.shouldEncodeElementDefault(descriptor, 0)) {
                out.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, settings.a);
            }
            out.endStructure(descriptor);
        }

        @Override
        public ConsentOrPaySecondLayerSettings deserialize(Decoder decoder) {
            // Unlike a plugin-generated deserializer, this one never calls decodeSequentially and
            // always reads elements by index, so a format that decodes fields in sequence without
            // giving indexes is not handled here.
            CompositeDecoder in = decoder.beginStructure(descriptor);
            String description = null;
            while (true) {
                int index = in.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                description = in.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, description);
            }
            in.endStructure(descriptor);
            return new ConsentOrPaySecondLayerSettings(description);
        }
    }
}
