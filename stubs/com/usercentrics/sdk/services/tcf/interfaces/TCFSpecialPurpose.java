// Stands for the consent SDK's TCF special purpose (id, name, description and illustrations from the
// vendor list, with its kotlinx serializer; not served by any registry).
package com.usercentrics.sdk.services.tcf.interfaces;

import java.util.List;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Holds a special purpose's description, illustrations, id and name in one-letter fields, compared
 * by value, with a kotlinx serializer requiring all four elements; toString shows only id and
 * name.
 */
public final class TCFSpecialPurpose {
    static final KSerializer ILLUSTRATIONS = new ArrayListSerializer(StringSerializer.INSTANCE);
    /** Description text. */
    public final String a;
    /** Illustration texts. */
    public final List<String> b;
    /** Id in the vendor list. */
    public final int c;
    /** Display name. */
    public final String d;

    public TCFSpecialPurpose(String description, List<String> illustrations, int id, String name) {
        this.a = description;
        this.b = illustrations;
        this.c = id;
        this.d = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TCFSpecialPurpose)) {
            return false;
        }
        TCFSpecialPurpose o = (TCFSpecialPurpose) other;
        return c == o.c && Objects.equals(a, o.a) && Objects.equals(b, o.b) && Objects.equals(d, o.d);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return "TCFSpecialPurpose(id=" + c + ", name=" + d + ')';
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.usercentrics.sdk.services.tcf.interfaces.TCFSpecialPurpose", INSTANCE, 4);
            desc.addElement("purposeDescription", false);
            desc.addElement("illustrations", false);
            desc.addElement("id", false);
            desc.addElement("name", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, ILLUSTRATIONS, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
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
            TCFSpecialPurpose v = (TCFSpecialPurpose) value;
            CompositeEncoder out = encoder.beginStructure(descriptor);
            out.encodeStringElement(descriptor, 0, v.a);
            out.encodeSerializableElement(descriptor, 1, ILLUSTRATIONS, v.b);
            out.encodeIntElement(descriptor, 2, v.c);
            out.encodeStringElement(descriptor, 3, v.d);
            out.endStructure(descriptor);
        }

        @Override
        public TCFSpecialPurpose deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(descriptor);
            String description = null;
            List<String> illustrations = null;
            int id = 0;
            String name = null;
            int seen = 0;
            // Never checks decodeSequentially first, unlike plugin-generated serializers.
            while (true) {
                int index = in.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (index == 0) {
                    description = in.decodeStringElement(descriptor, 0);
                } else if (index == 1) {
                    illustrations = (List<String>) in.decodeSerializableElement(descriptor, 1, ILLUSTRATIONS, illustrations);
                } else if (index == 2) {
                    id = in.decodeIntElement(descriptor, 2);
                } else if (index == 3) {
                    name = in.decodeStringElement(descriptor, 3);
                } else {
                    throw new UnknownFieldException(index);
                }
                seen |= 1 << index;
            }
            in.endStructure(descriptor);
            if (seen != 15) {
                // All four bits must be set (15); with illustrations absent the mask is 13,
                // reported as a number rather than as the missing field names that generated code
                // lists.
                throw new MissingFieldException("TCFSpecialPurpose is missing fields (seen mask " + seen + ")", descriptor.getSerialName());
            }
            return new TCFSpecialPurpose(description, illustrations, id, name);
        }
    }
}
