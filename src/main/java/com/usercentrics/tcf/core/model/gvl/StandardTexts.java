/*
 * Holds one optional text value, "features", and converts it to and from kotlinx.serialization
 * formats through a nested serializer object. Decoding reads element indices until the end marker,
 * sets a bit when the field appears, and passes that mask to the constructor, which leaves the
 * field null when the bit is clear. Encoding writes the field only when it is non-null or the
 * format asks for defaults. Companion.serializer() hands out the one shared serializer instance.
 */
package com.usercentrics.tcf.core.model.gvl;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SerializationExceptions;
import unnamed.SynthesizedDeclaration;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.CommonUtils;
import unnamed.ObjectUtils;
import unnamed.SerializableMarker;

@SerializableMarker
public final class StandardTexts {

    public static final Companion Companion = new Companion();

    /**
     * Null when the input lacked the field or carried an explicit null.
     */
    public final String features;

    // Bit 0 of seen1 tells whether "features" was present in the input.
    public StandardTexts(final int seen1, final String features) {
        // For example, seen1 = 0 with features "x" still stores null, while seen1 = 1 stores "x".
        if ((seen1 & 1) == 0) {
            this.features = null;
        } else {
            this.features = features;
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof StandardTexts)) return false;
        final StandardTexts that = (StandardTexts) other;
        return ObjectUtils.equal(this.features, that.features);
    }

    @Override
    public final int hashCode() {
        // Null maps to 0; otherwise the string's own hash is used, so equal strings give equal
        // hashes.
        return this.features == null ? 0 : this.features.hashCode();
    }

    @Override
    public final String toString() {
        return CommonUtils.concatThree("StandardTexts(features=", this.features, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is initialized before this block runs because static initializers run in
            // textual order, so the descriptor receives a non-null serializer; 1 is the element
            // count.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.usercentrics.tcf.core.model.gvl.StandardTexts",
                    INSTANCE, 1);
            // The true flag marks the element optional, so input without "features" decodes
            // without error.
            generatedDescriptor.addElement("features", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The nullable wrapper lets element 0 carry an explicit null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public StandardTexts deserialize(final Decoder decoder) {
            boolean reading = true;
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder output = decoder.beginStructure(descriptor);

            // These starting values mean an input with no elements yields a StandardTexts whose
            // features is null.
            String tmp = null;
            int seen1 = 0;

            while (reading) {
                // -1 signals that the structure has no more elements.
                final int index = output.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // tmp is passed as the previous value, so a repeated key replaces the
                        // earlier one.
                        tmp = output.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, tmp);
                        seen1 = 1;
                        break;
                    default:
                        // Any index other than 0 or -1 is rejected here.
                        SerializationExceptions.throwUnknownIndex(index);
                        return null;
                }
            }

            // The structure is closed before the object is built, after every element has been
            // consumed.
            output.endStructure(descriptor);
            return new StandardTexts(seen1, tmp);
        }

        public void serialize(final Encoder encoder, final StandardTexts value) {
            String features = value.features;
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Null is the default, so it is only written when defaults are encoded.
            if (output.shouldEncodeElementDefault(descriptor, 0) || features != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, features);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // StandardTexts has no type parameters, so there are no serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Bridges the untyped interface method; a value that is not a StandardTexts fails the
            // cast with ClassCastException.
            serialize(encoder, (StandardTexts) value);
        }
    }

}
