// Stands for the consent SDK's user location (not served by any registry), under the short names
// the app's build reads: a the country code ("US"), b the region code ("CA" or "US-CA"); d() tells
// whether the US national GPP section covers the location (every US state but Florida, which has
// its own section). Serialized as "countryCode" and "regionCode".
package com.usercentrics.sdk.v2.location.data;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UsercentricsLocation {
    public final String a;
    public final String b;

    public UsercentricsLocation(String countryCode, String regionCode) {
        this.a = countryCode == null ? "" : countryCode;
        this.b = regionCode == null ? "" : regionCode;
    }

    /** In the US and not in Florida. */
    public boolean d() {
        String region = b.startsWith("US-") ? b.substring(3) : b;
        return "US".equals(a) && !"FL".equalsIgnoreCase(region);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UsercentricsLocation && ((UsercentricsLocation) other).a.equals(a) && ((UsercentricsLocation) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "UsercentricsLocation(countryCode=" + a + ", regionCode=" + b + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.usercentrics.sdk.v2.location.data.UsercentricsLocation", INSTANCE, 2);
            desc.addElement("countryCode", true);
            desc.addElement("regionCode", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            UsercentricsLocation location = (UsercentricsLocation) value;
            CompositeEncoder out = encoder.beginStructure(descriptor);
            out.encodeStringElement(descriptor, 0, location.a);
            out.encodeStringElement(descriptor, 1, location.b);
            out.endStructure(descriptor);
        }

        @Override
        public UsercentricsLocation deserialize(Decoder decoder) {
            // Unlike a plugin-generated deserializer, this one never calls decodeSequentially and
            // always reads elements by index, so a format that decodes fields in sequence without
            // giving indexes is not handled here.
            CompositeDecoder in = decoder.beginStructure(descriptor);
            String country = "";
            String region = "";
            while (true) {
                int index = in.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (index == 0) {
                    country = in.decodeStringElement(descriptor, 0);
                } else if (index == 1) {
                    region = in.decodeStringElement(descriptor, 1);
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            in.endStructure(descriptor);
            return new UsercentricsLocation(country, region);
        }
    }
}
