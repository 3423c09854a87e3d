// Stands for the consent SDK's consent-or-pay first-layer texts (not served by any registry), under
// the short names the app's build reads: a title, b accept-button subtitle, c accept-button hint,
// d and e the subscribe button's two texts, g subscriber-login hint, h subscriber-login label.
// Every element is optional and defaults to null; the element names are this stand-in's own.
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

public final class ConsentOrPayFirstLayerSettings {
    private static final String[] NAMES = {"title", "acceptSubtitle", "acceptHint", "subscribeText", "subscribeSecondText", "loginHint", "loginText"};

    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final String g;
    public final String h;

    public ConsentOrPayFirstLayerSettings(String a, String b, String c, String d, String e, String g, String h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.g = g;
        this.h = h;
    }

    private String[] values() {
        return new String[]{a, b, c, d, e, g, h};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConsentOrPayFirstLayerSettings
                && java.util.Arrays.equals(values(), ((ConsentOrPayFirstLayerSettings) other).values());
    }

    @Override
    public int hashCode() {
        return Objects.hash((Object[]) values());
    }

    @Override
    public String toString() {
        return "ConsentOrPayFirstLayerSettings(title=" + a + ", loginText=" + h + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.usercentrics.sdk.v2.settings.data.ConsentOrPayFirstLayerSettings", INSTANCE, NAMES.length);
            for (String name : NAMES) {
                desc.addElement(name, true);
            }
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[NAMES.length];
            java.util.Arrays.fill(serializers, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE));
            return serializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            String[] values = ((ConsentOrPayFirstLayerSettings) value).values();
            CompositeEncoder out = encoder.beginStructure(descriptor);
            for (int i = 0; i < values.length; i++) {
                // Absent texts (null, the default) are written only when the format asks for defaults.
                if (values[i] != null || out.shouldEncodeElementDefault(descriptor, i)) {
                    out.encodeNullableSerializableElement(descriptor, i, StringSerializer.INSTANCE, values[i]);
                }
            }
            out.endStructure(descriptor);
        }

        @Override
        public ConsentOrPayFirstLayerSettings deserialize(Decoder decoder) {
            // Unlike a plugin-generated deserializer, this one never calls decodeSequentially and
            // always reads elements by index, so a format that decodes fields in sequence without
            // giving indexes is not handled here.
            CompositeDecoder in = decoder.beginStructure(descriptor);
            String[] values = new String[NAMES.length];
            while (true) {
                int index = in.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                if (index < 0 || index >= values.length) {
                    throw new UnknownFieldException(index);
                }
                values[index] = in.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, values[index]);
            }
            in.endStructure(descriptor);
            return new ConsentOrPayFirstLayerSettings(values[0], values[1], values[2], values[3], values[4], values[5], values[6]);
        }
    }
}
