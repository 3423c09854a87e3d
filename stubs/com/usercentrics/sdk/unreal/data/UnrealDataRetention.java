// Stands for the consent SDK's vendor data-retention periods in days (not served by any registry).
package com.usercentrics.sdk.unreal.data;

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

public final class UnrealDataRetention {
    /** Standard retention in days, null when not given. */
    public final Integer stdRetention;
    /** Retention per purpose id. */
    public final java.util.Map<String, Integer> purposes;
    /** Retention per special purpose id. */
    public final java.util.Map<String, Integer> specialPurposes;

    public UnrealDataRetention(Integer stdRetention, java.util.Map<String, Integer> purposes, java.util.Map<String, Integer> specialPurposes) {
        this.stdRetention = stdRetention;
        this.purposes = purposes;
        this.specialPurposes = specialPurposes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnrealDataRetention)) {
            return false;
        }
        UnrealDataRetention o = (UnrealDataRetention) other;
        return Objects.equals(stdRetention, o.stdRetention) && Objects.equals(purposes, o.purposes) && Objects.equals(specialPurposes, o.specialPurposes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(stdRetention, purposes, specialPurposes);
    }

    @Override
    public String toString() {
        return "UnrealDataRetention(" + "stdRetention=" + stdRetention + ", " + "purposes=" + purposes + ", " + "specialPurposes=" + specialPurposes + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;
        private static final KSerializer[] CHILDREN = {BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE), new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE)};

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.usercentrics.sdk.unreal.data.UnrealDataRetention", INSTANCE, 3);
            desc.addElement("stdRetention", true);
            desc.addElement("purposes", false);
            desc.addElement("specialPurposes", false);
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
            UnrealDataRetention v = (UnrealDataRetention) value;
            CompositeEncoder out = encoder.beginStructure(descriptor);
            if (v.stdRetention != null || out.shouldEncodeElementDefault(descriptor, 0)) {
                out.encodeNullableSerializableElement(descriptor, 0, CHILDREN[0], v.stdRetention);
            }
            out.encodeSerializableElement(descriptor, 1, CHILDREN[1], v.purposes);
            out.encodeSerializableElement(descriptor, 2, CHILDREN[2], v.specialPurposes);
            out.endStructure(descriptor);
        }

        @Override
        @SuppressWarnings("unchecked")
        public UnrealDataRetention deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(descriptor);
            Integer stdRetention = null;
            java.util.Map<String, Integer> purposes = null;
            java.util.Map<String, Integer> specialPurposes = null;
            int seen = 0;
            // Elements are read here only through decodeElementIndex. Serializers generated by the
            // kotlinx plugin first check decodeSequentially() and, when it returns true, read all
            // three elements in order.
            while (true) {
                int index = in.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (index == 0) {
                    stdRetention = in.decodeNullableSerializableElement(descriptor, 0, CHILDREN[0], stdRetention);
                } else if (index == 1) {
                    purposes = (java.util.Map<String, Integer>) in.decodeSerializableElement(descriptor, 1, CHILDREN[1], purposes);
                } else if (index == 2) {
                    specialPurposes = (java.util.Map<String, Integer>) in.decodeSerializableElement(descriptor, 2, CHILDREN[2], specialPurposes);
                } else {
                    throw new UnknownFieldException(index);
                }
                seen |= 1 << index;
            }
            in.endStructure(descriptor);
            // Mask 6 covers only purposes and specialPurposes, because stdRetention is optional
            // and stays null when absent. The message built here gives the seen mask and serial
            // name, while the plugin's generated check names each missing field.
            if ((seen & 6) != 6) {
                throw new MissingFieldException("UnrealDataRetention is missing required fields (seen mask " + seen + ")", descriptor.getSerialName());
            }
            return new UnrealDataRetention(stdRetention, purposes, specialPurposes);
        }
    }
}
