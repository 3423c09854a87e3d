/*
 * Holds a GPP string together with its applicable section numbers and a map of named sections to
 * key-value maps, and converts it with kotlinx.serialization. The nested serializer reads elements
 * in any order, marks each one in a three-bit mask, and passes the mask to the constructor, which
 * rejects input that lacks any of the three elements. Encoding always writes all three elements in
 * declaration order. The static serializers array supplies the list and nested-map serializers to
 * deserialize, serialize and childSerializers by element position.
 */
package com.usercentrics.sdk.unity.data;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.KeyCodeMapper;
import unnamed.SerializationExceptions;
import unnamed.SynthesizedDeclaration;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.BooleanHashUtils;
import unnamed.ObjectUtils;
import unnamed.SerializableMarker;
import unnamed.ValueSerializer;

@SerializableMarker
public final class UnityGppData {

    public static final Companion Companion = new Companion();
    /**
     * Slot 0 is null because the string element uses encodeStringElement and decodeStringElement.
     * Slot 2 reads a map of section name to an inner map whose values go through ValueSerializer.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(IntSerializer.INSTANCE), new LinkedHashMapSerializer(StringSerializer.INSTANCE, new LinkedHashMapSerializer(StringSerializer.INSTANCE, ValueSerializer.INSTANCE))};

    public final String gppString;
    public final List<Integer> applicableSections;
    public final Map<String, Map<String, Object>> sections;

    /**
     * Bits 1, 2 and 4 of seenFields mark gppString, applicableSections and sections as read.
     */
    public UnityGppData(int seenFields, String gppString, List<Integer> applicableSections, Map<String, Map<String, Object>> sections) {
        super();
        // All three properties are required
        if (7 != (seenFields & 7)) {
            // For example, input without sections yields mask 3, which fails the check against 7,
            // so the helper reports the missing element against the expected mask 7.
            KeyCodeMapper.throwMissingFieldException(seenFields, 7, $serializer.INSTANCE.getDescriptor());
            // This runs only if the helper returns; throwing null raises NullPointerException, so
            // no instance is built from incomplete input.
            throw null;
        }
        this.gppString = gppString;
        this.applicableSections = applicableSections;
        this.sections = sections;
    }


    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.usercentrics.sdk.unity.data.UnityGppData", instance, 3);
            pluginGeneratedSerialDescriptor.addElement("gppString", false);
            pluginGeneratedSerialDescriptor.addElement("applicableSections", false);
            pluginGeneratedSerialDescriptor.addElement("sections", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final UnityGppData deserialize(Decoder decoder) {
            decoder.getClass();
            final SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            final KSerializer[] fieldSerializers = UnityGppData.serializers;
            String string = null;
            int seenFields = 0;
            List list = null;
            Map map = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // -1 signals that the structure has no more elements and ends the loop.
                if (index == -1) {
                    reading = false;
                } else {
                    switch (index) {
                        case 0:
                            seenFields |= 1;
                            string = input.decodeStringElement(serialDescriptor, 0);
                            break;
                        case 1:
                            // The list read so far is passed as the previous value, so a repeated
                            // element is handed the earlier result.
                            list = input.decodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], list);
                            seenFields |= 2;
                            break;
                        case 2:
                            map = input.decodeSerializableElement(serialDescriptor, 2, fieldSerializers[2], map);
                            seenFields |= 4;
                            break;
                        default:
                            // An index outside 0..2 makes the helper throw; the return only ends
                            // the method if the helper returns.
                            SerializationExceptions.throwUnknownIndex(index);
                            return null;
                    }
                }
            }
            input.endStructure(serialDescriptor);
            // The constructor checks the mask after endStructure has consumed the whole structure.
            return new UnityGppData(seenFields, string, list, map);
        }

        public final void serialize(Encoder encoder, UnityGppData value) {
            encoder.getClass();
            value.getClass();
            final SerialDescriptor serialDescriptor = getDescriptor();
            final CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            final KSerializer[] fieldSerializers = UnityGppData.serializers;
            // All three elements are written unconditionally because none is optional in the
            // descriptor.
            output.encodeStringElement(serialDescriptor, 0, value.gppString);
            output.encodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], value.applicableSections);
            output.encodeSerializableElement(serialDescriptor, 2, fieldSerializers[2], value.sections);
            output.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            final KSerializer[] fieldSerializers = UnityGppData.serializers;
            // Element 0 uses the shared string serializer, and elements 1 and 2 reuse the list and
            // nested-map serializers from the static array.
            return new KSerializer[]{StringSerializer.INSTANCE, fieldSerializers[1], fieldSerializers[2]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UnityGppData) value);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return UnityGppData.$serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnityGppData)) {
            return false;
        }
        UnityGppData unityGppData = (UnityGppData) other;
        // Fields are compared in declaration order through ObjectUtils.areEqual; the comparison
        // stops at the first difference.
        return ObjectUtils.areEqual(this.gppString, unityGppData.gppString) && ObjectUtils.areEqual(this.applicableSections, unityGppData.applicableSections) && ObjectUtils.areEqual(this.sections, unityGppData.sections);
    }

    @Override
    public final int hashCode() {
        // gppString and sections are dereferenced directly, so both must be non-null here. The
        // gppString hash times 31 is folded with applicableSections through the helper, and the
        // sections hash is added last without a further multiplier.
        return this.sections.hashCode() + BooleanHashUtils.combineHash(this.gppString.hashCode() * 31, 31, this.applicableSections);
    }

    @Override
    public final String toString() {
        // Nested maps are printed through their own toString, so the whole section content appears
        // inline.
        return "UnityGppData(gppString=" + this.gppString + ", applicableSections=" + this.applicableSections + ", sections=" + this.sections + ")";
    }
}
