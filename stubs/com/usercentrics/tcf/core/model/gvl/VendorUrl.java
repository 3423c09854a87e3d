// Stands for the consent SDK's vendor-list URL entry of one vendor in one language (not served by any registry).
package com.usercentrics.tcf.core.model.gvl;

import java.util.Objects;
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
 * Holds one vendor's URL entry for one language: a required language id (a) and two optional URLs
 * (b for privacy, c for the legitimate-interest claim), compared and hashed by all three fields.
 * The nested serializer always writes langId, and writes each URL only when it is non-null or the
 * format asks for default values. On reading, it records each field index it meets in a bit mask,
 * throws on any unknown index, and throws when langId never appeared.
 */
public final class VendorUrl {
    /** Language id. */
    public final String a;
    /** Privacy policy URL. */
    public final String b;
    /** Legitimate interest claim URL. */
    public final String c;

    public VendorUrl(String langId, String privacy, String legIntClaim) {
        this.a = langId;
        this.b = privacy;
        this.c = legIntClaim;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VendorUrl)) {
            return false;
        }
        VendorUrl o = (VendorUrl) other;
        return Objects.equals(a, o.a) && Objects.equals(b, o.b) && Objects.equals(c, o.c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return "VendorUrl(" + "langId=" + a + ", " + "privacy=" + b + ", " + "legIntClaim=" + c + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;
        private static final KSerializer[] CHILDREN = {StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.usercentrics.tcf.core.model.gvl.VendorUrl", INSTANCE, 3);
            desc.addElement("langId", false);
            desc.addElement("privacy", true);
            desc.addElement("legIntClaim", true);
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
            VendorUrl v = (VendorUrl) value;
            CompositeEncoder out = encoder.beginStructure(descriptor);
            out.encodeStringElement(descriptor, 0, v.a);
            if (v.b != null || out.shouldEncodeElementDefault(descriptor, 1)) {
                out.encodeNullableSerializableElement(descriptor, 1, CHILDREN[1], v.b);
            }
            if (v.c != null || out.shouldEncodeElementDefault(descriptor, 2)) {
                out.encodeNullableSerializableElement(descriptor, 2, CHILDREN[2], v.c);
            }
            out.endStructure(descriptor);
        }

        @Override
        @SuppressWarnings("unchecked")
        public VendorUrl deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(descriptor);
            String langId = null;
            String privacy = null;
            String legIntClaim = null;
            int seen = 0;
            while (true) {
                int index = in.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (index == 0) {
                    langId = in.decodeStringElement(descriptor, 0);
                } else if (index == 1) {
                    privacy = in.decodeNullableSerializableElement(descriptor, 1, CHILDREN[1], privacy);
                } else if (index == 2) {
                    legIntClaim = in.decodeNullableSerializableElement(descriptor, 2, CHILDREN[2], legIntClaim);
                } else {
                    throw new UnknownFieldException(index);
                }
                seen |= 1 << index;
            }
            in.endStructure(descriptor);
            if ((seen & 1) != 1) {
                throw new MissingFieldException("VendorUrl is missing required fields (seen mask " + seen + ")", descriptor.getSerialName());
            }
            return new VendorUrl(langId, privacy, legIntClaim);
        }
    }
}
