// Stands for the consent SDK's consent-or-pay restriction (not served by any registry): one TCF
// purpose or special feature (a, its id) and its restriction type (b, e.g. "FLEXIBLE"), with the
// serializer the Unity bridge data uses (elements "id" and "type", both required).
package com.usercentrics.sdk.v2.settings.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ConsentOrPayRestriction {
    public final int a;
    public final String b;

    public ConsentOrPayRestriction(int id, String type) {
        this.a = id;
        this.b = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConsentOrPayRestriction && ((ConsentOrPayRestriction) other).a == this.a
                && java.util.Objects.equals(((ConsentOrPayRestriction) other).b, this.b);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.a) * 31 + (this.b == null ? 0 : this.b.hashCode());
    }

    @Override
    public String toString() {
        return "ConsentOrPayRestriction(id=" + this.a + ", type=" + this.b + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.usercentrics.sdk.v2.settings.data.ConsentOrPayRestriction", INSTANCE, 2);
            desc.addElement("id", false);
            desc.addElement("type", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            ConsentOrPayRestriction restriction = (ConsentOrPayRestriction) value;
            CompositeEncoder out = encoder.beginStructure(descriptor);
            out.encodeIntElement(descriptor, 0, restriction.a);
            out.encodeStringElement(descriptor, 1, restriction.b);
            out.endStructure(descriptor);
        }

        @Override
        public ConsentOrPayRestriction deserialize(Decoder decoder) {
            // Unlike a plugin-generated deserializer, this one never calls decodeSequentially and
            // always reads elements by index, so a format that decodes fields in sequence without
            // giving indexes is not handled here.
            CompositeDecoder in = decoder.beginStructure(descriptor);
            int id = 0;
            String type = null;
            int seen = 0;
            while (true) {
                int index = in.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (index == 0) {
                    id = in.decodeIntElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    type = in.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            in.endStructure(descriptor);
            if (seen != 3) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
            }
            return new ConsentOrPayRestriction(id, type);
        }
    }
}
