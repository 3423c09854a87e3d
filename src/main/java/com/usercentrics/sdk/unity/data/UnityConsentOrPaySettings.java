/*
 * Holds consent-or-pay settings in six read-only fields and converts them to and from a structured
 * format through kotlinx.serialization. The nested serializer reads elements in whatever order the
 * decoder yields them, sets one bit per element in a mask, and passes that mask to the
 * constructor. The constructor rejects input that lacks any of the first four elements and stores
 * null for a restriction list that was absent. Encoding writes the four required elements in order
 * and writes the two restriction lists only when they are non-null or when the encoder asks for
 * defaults. The static serializers array is shared by both directions and by childSerializers,
 * indexed by element position.
 */
package com.usercentrics.sdk.unity.data;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.KeyCodeMapper;
import unnamed.SerializationExceptions;
import unnamed.SynthesizedDeclaration;

import com.usercentrics.sdk.v2.settings.data.ConsentOrPayRestriction;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.BooleanHashUtils;
import unnamed.ObjectUtils;
import unnamed.SerializableMarker;

@SerializableMarker
public final class UnityConsentOrPaySettings {

    public static final Companion Companion = new Companion();
    /**
     * Slots follow descriptor element order; the two boolean slots are null because those elements
     * use encodeBooleanElement and decodeBooleanElement, and slots 4 and 5 are the
     * restriction-list serializers used by the nullable element calls.
     */
    public static final KSerializer[] serializers = {null, null, new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(ConsentOrPayRestriction.$serializer.INSTANCE), new ArrayListSerializer(ConsentOrPayRestriction.$serializer.INSTANCE)};

    public final boolean enableConsentOrPay;
    public final boolean showTogglesForVendors;
    public final List<String> publisherRestrictions;
    public final List<String> specialFeatures;
    /**
     * Null when the element was absent from the input, or when it was present as an explicit null.
     */
    public final List<ConsentOrPayRestriction> changedPurposesConsentOrPay;
    public final List<ConsentOrPayRestriction> specialFeaturesConsentOrPay;

    /**
     * Bit i of seenFields is set when element i was read; for example, input with all six elements
     * gives 0b111111 (63), while input with only the four required elements gives 15.
     */
    public UnityConsentOrPaySettings(int seenFields, boolean enableConsentOrPay, boolean showTogglesForVendors, List<String> publisherRestrictions, List<String> specialFeatures, List<ConsentOrPayRestriction> changedPurposesConsentOrPay, List<ConsentOrPayRestriction> specialFeaturesConsentOrPay) {
        super();
        // The first four properties are required; the last two are optional
        if (15 != (seenFields & 0xf)) {
            // For example, a mask of 7 lacks bit 3 (specialFeatures), so 7 & 0xf is not 15 and the
            // helper reports the missing fields against the expected mask 15.
            KeyCodeMapper.throwMissingFieldException(seenFields, 15, $serializer.INSTANCE.getDescriptor());
            // This runs only if the helper returns; throwing null raises NullPointerException, so
            // construction never continues with an incomplete mask.
            throw null;
        }
        this.enableConsentOrPay = enableConsentOrPay;
        this.showTogglesForVendors = showTogglesForVendors;
        this.publisherRestrictions = publisherRestrictions;
        this.specialFeatures = specialFeatures;
        // Without bit 0x10 the argument is ignored and the field is null, whatever value the
        // caller passed.
        if ((seenFields & 0x10) == 0) {
            this.changedPurposesConsentOrPay = null;
        } else {
            this.changedPurposesConsentOrPay = changedPurposesConsentOrPay;
        }
        if ((seenFields & 0x20) == 0) {
            this.specialFeaturesConsentOrPay = null;
        } else {
            this.specialFeaturesConsentOrPay = specialFeaturesConsentOrPay;
        }
    }


    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // 6 is the element count; the serializer instance is passed along so the descriptor
            // can reach its child serializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.usercentrics.sdk.unity.data.UnityConsentOrPaySettings", instance, 6);
            pluginGeneratedSerialDescriptor.addElement("enableConsentOrPay", false);
            pluginGeneratedSerialDescriptor.addElement("showTogglesForVendors", false);
            pluginGeneratedSerialDescriptor.addElement("publisherRestrictions", false);
            pluginGeneratedSerialDescriptor.addElement("specialFeatures", false);
            // The true flag marks the two restriction lists as optional, which matches the
            // constructor testing only bits 0x10 and 0x20 for them.
            pluginGeneratedSerialDescriptor.addElement("changedPurposesConsentOrPay", true);
            pluginGeneratedSerialDescriptor.addElement("specialFeaturesConsentOrPay", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final UnityConsentOrPaySettings deserialize(Decoder decoder) {
            decoder.getClass();
            final SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            final KSerializer[] fieldSerializers = UnityConsentOrPaySettings.serializers;
            boolean reading = true;
            boolean enableConsentOrPay = false;
            List list = null;
            boolean showTogglesForVendors = false;
            List list2 = null;
            List list3 = null;
            List list4 = null;
            int seenFields = 0;
            while (reading) {
                // decodeElementIndex returns -1 when the structure has no more elements; any other
                // value is a position in the descriptor.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        seenFields |= 1;
                        enableConsentOrPay = input.decodeBooleanElement(serialDescriptor, 0);
                        break;
                    case 1:
                        seenFields |= 2;
                        showTogglesForVendors = input.decodeBooleanElement(serialDescriptor, 1);
                        break;
                    case 2:
                        seenFields |= 4;
                        // The list read so far is passed as the previous value, so if this element
                        // appears again the decoder is handed the earlier result.
                        list = input.decodeSerializableElement(serialDescriptor, 2, fieldSerializers[2], list);
                        break;
                    case 3:
                        seenFields |= 8;
                        list2 = input.decodeSerializableElement(serialDescriptor, 3, fieldSerializers[3], list2);
                        break;
                    case 4:
                        seenFields |= 16;
                        // The nullable decode accepts an explicit null; the bit is still set, so
                        // the constructor stores that null as the element's value.
                        list3 = input.decodeNullableSerializableElement(serialDescriptor, 4, fieldSerializers[4], list3);
                        break;
                    case 5:
                        seenFields |= 32;
                        list4 = input.decodeNullableSerializableElement(serialDescriptor, 5, fieldSerializers[5], list4);
                        break;
                    default:
                        // An index beyond 5 makes the helper throw; the return statement only ends
                        // the method if the helper returns.
                        SerializationExceptions.throwUnknownIndex(index);
                        return null;
                }
            }
            input.endStructure(serialDescriptor);
            // The required-field check happens inside the constructor, after endStructure, so a
            // missing element is reported only once the whole structure has been read.
            return new UnityConsentOrPaySettings(seenFields, enableConsentOrPay, showTogglesForVendors, list, list2, list3, list4);
        }

        public final void serialize(Encoder encoder, UnityConsentOrPaySettings value) {
            encoder.getClass();
            value.getClass();
            final SerialDescriptor serialDescriptor = getDescriptor();
            final CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            final KSerializer[] fieldSerializers = UnityConsentOrPaySettings.serializers;
            output.encodeBooleanElement(serialDescriptor, 0, value.enableConsentOrPay);
            output.encodeBooleanElement(serialDescriptor, 1, value.showTogglesForVendors);
            // The required lists are written without a null check; the element serializer receives
            // the field value as it stands.
            output.encodeSerializableElement(serialDescriptor, 2, fieldSerializers[2], value.publisherRestrictions);
            output.encodeSerializableElement(serialDescriptor, 3, fieldSerializers[3], value.specialFeatures);
            // Optional properties are written only when set or when defaults must be encoded
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.changedPurposesConsentOrPay != null) {
                // With default encoding off, a null list is skipped entirely, and reading that
                // output back leaves bit 0x10 clear, which again gives null.
                output.encodeNullableSerializableElement(serialDescriptor, 4, fieldSerializers[4], value.changedPurposesConsentOrPay);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.specialFeaturesConsentOrPay != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, fieldSerializers[5], value.specialFeaturesConsentOrPay);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            final KSerializer[] fieldSerializers = UnityConsentOrPaySettings.serializers;
            // getNullable wraps the list serializers for elements 4 and 5 so they admit null,
            // which matches the nullable encode and decode calls used for those elements.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, fieldSerializers[2], fieldSerializers[3], BuiltinSerializersKt.getNullable(fieldSerializers[4]), BuiltinSerializersKt.getNullable(fieldSerializers[5])};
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
            serialize(encoder, (UnityConsentOrPaySettings) value);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return UnityConsentOrPaySettings.$serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnityConsentOrPaySettings)) {
            return false;
        }
        UnityConsentOrPaySettings unityConsentOrPaySettings = (UnityConsentOrPaySettings) other;
        // The booleans are compared with ==, and the four lists go through ObjectUtils.areEqual in
        // field order; the comparison stops at the first field that differs.
        return this.enableConsentOrPay == unityConsentOrPaySettings.enableConsentOrPay && this.showTogglesForVendors == unityConsentOrPaySettings.showTogglesForVendors && ObjectUtils.areEqual(this.publisherRestrictions, unityConsentOrPaySettings.publisherRestrictions) && ObjectUtils.areEqual(this.specialFeatures, unityConsentOrPaySettings.specialFeatures) && ObjectUtils.areEqual(this.changedPurposesConsentOrPay, unityConsentOrPaySettings.changedPurposesConsentOrPay) && ObjectUtils.areEqual(this.specialFeaturesConsentOrPay, unityConsentOrPaySettings.specialFeaturesConsentOrPay);
    }

    @Override
    public final int hashCode() {
        // Starts from enableConsentOrPay's hash times 31, then folds in showTogglesForVendors and
        // the two required lists through the helpers, each step with a multiplier of 31.
        int hash = BooleanHashUtils.combineHash(BooleanHashUtils.combineHash(BooleanHashUtils.combineBooleanHash(Boolean.hashCode(this.enableConsentOrPay) * 31, 31, this.showTogglesForVendors), 31, this.publisherRestrictions), 31, this.specialFeatures);
        List<ConsentOrPayRestriction> changed = this.changedPurposesConsentOrPay;
        // A null optional list contributes 0, and the running total is multiplied by 31 before the
        // last list is added.
        int result = (hash + (changed == null ? 0 : changed.hashCode())) * 31;
        List<ConsentOrPayRestriction> special = this.specialFeaturesConsentOrPay;
        return result + (special != null ? special.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String concatenation prints a null list as "null", so an absent restriction list is
        // shown as null rather than as an empty list.
        return "UnityConsentOrPaySettings(enableConsentOrPay=" + this.enableConsentOrPay + ", showTogglesForVendors=" + this.showTogglesForVendors + ", publisherRestrictions=" + this.publisherRestrictions + ", specialFeatures=" + this.specialFeatures + ", changedPurposesConsentOrPay=" + this.changedPurposesConsentOrPay + ", specialFeaturesConsentOrPay=" + this.specialFeaturesConsentOrPay + ")";
    }
}
