// Stands for the consent SDK's id-and-name pair of the TCF model (not served by any registry).
package com.usercentrics.sdk.services.tcf.interfaces;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Holds an int id and a name with a hand-written kotlinx serializer requiring both; with no equals
 * or hashCode, instances compare by identity.
 */
public final class IdAndName {
    public final int id;
    public final String name;

    public IdAndName(int id, String name) {
        this.id = id;
        this.name = name;
    }

    /** kotlinx serializer: elements id and name, both required. */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;
        private static final KSerializer[] CHILDREN = {IntSerializer.INSTANCE, StringSerializer.INSTANCE};

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.usercentrics.sdk.services.tcf.interfaces.IdAndName", INSTANCE, 2);
            desc.addElement("id", false);
            desc.addElement("name", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return CHILDREN.clone();
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            IdAndName v = (IdAndName) value;
            CompositeEncoder out = encoder.beginStructure(descriptor);
            out.encodeIntElement(descriptor, 0, v.id);
            out.encodeStringElement(descriptor, 1, v.name);
            out.endStructure(descriptor);
        }

        @Override
        @SuppressWarnings("unchecked")
        public IdAndName deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(descriptor);
            int id = 0;
            String name = null;
            int seen = 0;
            // Never checks decodeSequentially first, unlike plugin-generated serializers.
            while (true) {
                int index = in.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (index == 0) {
                    id = in.decodeIntElement(descriptor, 0);
                } else if (index == 1) {
                    name = in.decodeStringElement(descriptor, 1);
                } else {
                    throw new UnknownFieldException(index);
                }
                seen |= 1 << index;
            }
            in.endStructure(descriptor);
            if ((seen & 3) != 3) {
                // Reports the bit mask, e.g. 1 when only id came, not the missing field names that
                // generated code lists.
                throw new MissingFieldException("IdAndName is missing required fields (seen mask " + seen + ")", descriptor.getSerialName());
            }
            return new IdAndName(id, name);
        }
    }
}
