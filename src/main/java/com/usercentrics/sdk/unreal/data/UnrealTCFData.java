/*
 * An immutable value type holding six typed lists, a required string and an optional text, with
 * value equality, toString and a kotlinx.serialization serializer. The nested $serializer decodes
 * elements by index and sets one mask bit per element. It passes the mask to the public
 * constructor, which demands the first seven elements and stores null for featuresStandardText
 * when bit 0x80 is clear. Serialization always writes the seven required elements, and writes the
 * last one only when it is non-null or the format asks for defaults, so an omitted text decodes
 * back to null. The static serializers array supplies the six list serializers to
 * childSerializers, deserialize and serialize alike.
 */
package com.usercentrics.sdk.unreal.data;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SerializationExceptions;
import unnamed.SynthesizedDeclaration;

import com.usercentrics.sdk.services.tcf.interfaces.TCFFeature;
import com.usercentrics.sdk.services.tcf.interfaces.TCFSpecialPurpose;
import com.usercentrics.sdk.services.tcf.interfaces.TCFStack;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.SerializableMarker;
import unnamed.ObjectUtils;
import unnamed.KeyCodeMapper;
import unnamed.BooleanHashUtils;

@SerializableMarker
public final class UnrealTCFData {
    public static final Companion Companion = new Companion();
    /**
     * Slots 0 to 5 hold list serializers for the six list elements in descriptor order. Slots 6
     * and 7 are null because the strings use StringSerializer directly.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(TCFFeature.$serializer.INSTANCE), new ArrayListSerializer(UnrealTCFPurpose.$serializer.INSTANCE), new ArrayListSerializer(UnrealTCFSpecialFeature.$serializer.INSTANCE), new ArrayListSerializer(TCFSpecialPurpose.$serializer.INSTANCE), new ArrayListSerializer(TCFStack.$serializer.INSTANCE), new ArrayListSerializer(UnrealTCFVendor.$serializer.INSTANCE), null, null};
    public final List features;
    public final List purposes;
    public final List specialFeatures;
    public final List specialPurposes;
    public final List stacks;
    public final List vendors;
    public final String tcString;
    public final String featuresStandardText;

    public static final class Companion
    {
        /**
         * Returns the single $serializer instance, which is also what the descriptor is registered
         * with.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Takes the mask first and then the values in descriptor order.
     */
    public UnrealTCFData(int seenFields, List features, List purposes, List specialFeatures, List specialPurposes, List stacks, List vendors, String tcString, String featuresStandardText) {
        // The first seven fields are required; featuresStandardText is optional.
        if ((seenFields & 127) != 127) {
            // Example: with every element except vendors present, the mask is 255 - 32 = 223, and
            // 223 & 127 = 95, not 127. The mask, the expected 127 and the descriptor then go to
            // KeyCodeMapper.throwMissingFieldException.
            KeyCodeMapper.throwMissingFieldException(seenFields, 127, $serializer.INSTANCE.getDescriptor());
            // Reached only if that helper returns. Throwing null raises NullPointerException and
            // ends the branch, so no final field is left unassigned.
            throw null;
        }
        this.features = features;
        this.purposes = purposes;
        this.specialFeatures = specialFeatures;
        this.specialPurposes = specialPurposes;
        this.stacks = stacks;
        this.vendors = vendors;
        this.tcString = tcString;
        // A clear bit 0x80, as with mask 127, means the element was never read, so the text
        // becomes null. With mask 255 the decoded value is kept, and that value may itself be
        // null.
        if((seenFields & 128) == 0) {
            this.featuresStandardText = null;
            return;
        }

        this.featuresStandardText = featuresStandardText;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof UnrealTCFData)) {
            return false;
        }

        // All eight fields take part, in declaration order, through ObjectUtils.areEqual. A null
        // featuresStandardText on both sides counts as equal.
        if(!ObjectUtils.areEqual(this.features, ((UnrealTCFData)other).features)) {
            return false;
        }

        if(!ObjectUtils.areEqual(this.purposes, ((UnrealTCFData)other).purposes)) {
            return false;
        }

        if(!ObjectUtils.areEqual(this.specialFeatures, ((UnrealTCFData)other).specialFeatures)) {
            return false;
        }

        if(!ObjectUtils.areEqual(this.specialPurposes, ((UnrealTCFData)other).specialPurposes)) {
            return false;
        }

        if(!ObjectUtils.areEqual(this.stacks, ((UnrealTCFData)other).stacks)) {
            return false;
        }

        if(!ObjectUtils.areEqual(this.vendors, ((UnrealTCFData)other).vendors)) {
            return false;
        }

        if(!ObjectUtils.areEqual(this.tcString, ((UnrealTCFData)other).tcString)) {
            return false;
        }

        if(!ObjectUtils.areEqual(this.featuresStandardText, ((UnrealTCFData)other).featuresStandardText)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the features hash times 31, folds in the other five lists in order through
        // BooleanHashUtils with multiplier 31, then folds in tcString. The same fields feed
        // equals, so any new field must be added to both.
        int listsHash = BooleanHashUtils.combineHash(BooleanHashUtils.combineHash(BooleanHashUtils.combineHash(BooleanHashUtils.combineHash(BooleanHashUtils.combineHash(this.features.hashCode() * 31, 31, this.purposes), 31, this.specialFeatures), 31, this.specialPurposes), 31, this.stacks), 31, this.vendors);
        int result = BooleanHashUtils.combineStringHash(listsHash, 31, this.tcString);
        // A null text leaves the running value unchanged, the same as adding 0, so two objects
        // with null text still hash alike.
        if(this.featuresStandardText == null) {
            return result;
        }

        return this.featuresStandardText.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UnrealTCFData(features=");
        builder.append(this.features);
        builder.append(", purposes=");
        builder.append(this.purposes);
        builder.append(", specialFeatures=");
        builder.append(this.specialFeatures);
        builder.append(", specialPurposes=");
        builder.append(this.specialPurposes);
        builder.append(", stacks=");
        builder.append(this.stacks);
        builder.append(", vendors=");
        builder.append(this.vendors);
        builder.append(", tcString=");
        builder.append(this.tcString);
        builder.append(", featuresStandardText=");
        builder.append(this.featuresStandardText);
        builder.append(")");
        return builder.toString();
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Eight elements whose order fixes the indices 0 to 7. Only featuresStandardText
            // passes true to addElement, marking it optional, which matches the constructor's mask
            // of 127 leaving out bit 0x80.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.usercentrics.sdk.unreal.data.UnrealTCFData", INSTANCE, 8);
            pluginDescriptor.addElement("features", false);
            pluginDescriptor.addElement("purposes", false);
            pluginDescriptor.addElement("specialFeatures", false);
            pluginDescriptor.addElement("specialPurposes", false);
            pluginDescriptor.addElement("stacks", false);
            pluginDescriptor.addElement("vendors", false);
            pluginDescriptor.addElement("tcString", false);
            pluginDescriptor.addElement("featuresStandardText", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = UnrealTCFData.serializers;
            StringSerializer string = StringSerializer.INSTANCE;
            // The last element is wrapped with getNullable because featuresStandardText may be
            // null, while tcString uses the plain string serializer.
            return new KSerializer[]{serializers[0], serializers[1], serializers[2], serializers[3], serializers[4], serializers[5], string, BuiltinSerializersKt.getNullable(string)};
        }

        @Override
        public UnrealTCFData deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = UnrealTCFData.serializers;
            boolean reading = true;
            String featuresStandardText = null;
            List features = null;
            List purposes = null;
            List specialFeatures = null;
            List specialPurposes = null;
            List stacks = null;
            List vendors = null;
            String tcString = null;
            int seenFields = 0;
            // Loops until decodeElementIndex returns -1. Bits 0x01 to 0x80 record indices 0 to 7,
            // and elements may come in any order.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Each list decode passes the current list as the previous value, so a
                        // decoder meeting a repeated element can merge into it.
                        features = composite.decodeSerializableElement(descriptor, 0, serializers[0], features);
                        seenFields |= 1;
                        break;
                    case 1:
                        purposes = composite.decodeSerializableElement(descriptor, 1, serializers[1], purposes);
                        seenFields |= 2;
                        break;
                    case 2:
                        specialFeatures = composite.decodeSerializableElement(descriptor, 2, serializers[2], specialFeatures);
                        seenFields |= 4;
                        break;
                    case 3:
                        specialPurposes = composite.decodeSerializableElement(descriptor, 3, serializers[3], specialPurposes);
                        seenFields |= 8;
                        break;
                    case 4:
                        stacks = composite.decodeSerializableElement(descriptor, 4, serializers[4], stacks);
                        seenFields |= 0x10;
                        break;
                    case 5:
                        vendors = composite.decodeSerializableElement(descriptor, 5, serializers[5], vendors);
                        seenFields |= 0x20;
                        break;
                    case 6:
                        tcString = composite.decodeStringElement(descriptor, 6);
                        seenFields |= 0x40;
                        break;
                    case 7:
                        // Decoded as nullable, so an explicit null still sets bit 0x80 and is kept
                        // as null by the constructor.
                        featuresStandardText = composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, featuresStandardText);
                        seenFields |= 0x80;
                        break;
                    default:
                        // Indices above 7 go to SerializationExceptions.throwUnknownIndex. The
                        // null return runs only if that call returns.
                        SerializationExceptions.throwUnknownIndex(index);
                        return null;
                }
            }
            composite.endStructure(descriptor);
            // A missing featuresStandardText is not an error here: the constructor sees bit 0x80
            // clear and stores null.
            return new UnrealTCFData(seenFields, features, purposes, specialFeatures, specialPurposes, stacks, vendors, tcString, featuresStandardText);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, UnrealTCFData data) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            KSerializer[] serializers = UnrealTCFData.serializers;
            // Read once up front for the encode-or-skip test on element 7.
            String featuresStandardText = data.featuresStandardText;
            // The six lists and tcString are always written, in index order, using the shared
            // serializers slots that decoding also uses.
            composite.encodeSerializableElement(descriptor, 0, serializers[0], data.features);
            composite.encodeSerializableElement(descriptor, 1, serializers[1], data.purposes);
            composite.encodeSerializableElement(descriptor, 2, serializers[2], data.specialFeatures);
            composite.encodeSerializableElement(descriptor, 3, serializers[3], data.specialPurposes);
            composite.encodeSerializableElement(descriptor, 4, serializers[4], data.stacks);
            composite.encodeSerializableElement(descriptor, 5, serializers[5], data.vendors);
            composite.encodeStringElement(descriptor, 6, data.tcString);
            // The optional text is written only when set or when defaults are encoded.
            if (composite.shouldEncodeElementDefault(descriptor, 7) || featuresStandardText != null) {
                // Encoded as nullable, so when the format forces defaults a null text is written
                // explicitly and decodes back as null with bit 0x80 set.
                composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, featuresStandardText);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so this returns the shared empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (UnrealTCFData) value);
        }
    }
}
