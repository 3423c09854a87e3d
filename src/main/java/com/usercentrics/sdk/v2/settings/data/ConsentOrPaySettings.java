/*
 * Holds the consent-or-pay settings in twelve public final fields and reads and writes them
 * through kotlinx.serialization. The nested $serializer lists the twelve properties in a fixed
 * order. Its deserialize method walks the decoder one element at a time, records each property it
 * meets as a bit in seenFields, and passes everything to the constructor, which fills in defaults
 * for the clear bits. Its serialize method works the other way and skips any property that still
 * holds that same default, unless the encoder asks for defaults. Both directions must therefore
 * agree on the defaults for a value to survive a round trip.
 */
package com.usercentrics.sdk.v2.settings.data;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.collections.MapsKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import unnamed.SerializableMarker;
import unnamed.StringValueSerializer;
import unnamed.BooleanValueSerializer;
import unnamed.ObjectsUtil;
import unnamed.SynthesizedDeclaration;
import unnamed.BooleanHashUtils;

@SerializableMarker
public final class ConsentOrPaySettings {
    /**
     * Single holder whose serializer() method returns the $serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final boolean enableConsentOrPay;
    public final boolean showTogglesForVendors;
    /**
     * Encoded through fieldSerializers[2] as a map of string keys to string values. It becomes an
     * empty map when the input leaves it out.
     */
    public final Map publisherRestrictions;
    /**
     * Encoded through fieldSerializers[3] in the same string-to-string form. It becomes an empty
     * map when the input leaves it out.
     */
    public final Map specialFeatures;
    public final boolean includeTcfSignalForRejectedUsers;
    /**
     * The five string fields and the two layer objects accept null, and they hold null when the
     * input leaves them out.
     */
    public final String loginLink;
    public final String rejectLink;
    public final String rejectButtonText;
    public final String rejectButtonBgColor;
    public final String rejectButtonTextColor;
    public final ConsentOrPayFirstLayerSettings firstLayer;
    public final ConsentOrPaySecondLayerSettings secondLayer;

    // Serializers for the map properties; the other slots are resolved in childSerializers().
    public static final KSerializer[] fieldSerializers = new KSerializer[]{
            null,
            null,
            new LinkedHashMapSerializer(StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE),
            new LinkedHashMapSerializer(StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE),
            null, null, null, null, null, null, null, null
    };

    /**
     * Bit n of seenFields, with the value 1 << n, matches descriptor element n. For example, input
     * that holds only showTogglesForVendors=false and a rejectLink gives 2 | 64 = 66. The result
     * then keeps showTogglesForVendors false and keeps the rejectLink. It sets enableConsentOrPay
     * to false, includeTcfSignalForRejectedUsers to true, both maps to empty and every other
     * nullable field to null.
     */
    public ConsentOrPaySettings(
            int seenFields,
            boolean enableConsentOrPay,
            boolean showTogglesForVendors,
            Map publisherRestrictions,
            Map specialFeatures,
            boolean includeTcfSignalForRejectedUsers,
            String loginLink,
            String rejectLink,
            String rejectButtonText,
            String rejectButtonBgColor,
            String rejectButtonTextColor,
            ConsentOrPayFirstLayerSettings firstLayer,
            ConsentOrPaySecondLayerSettings secondLayer
    ) {
        // Each bit of seenFields marks a property that was present in the input; the others take their defaults.
        this.enableConsentOrPay = (seenFields & 1) == 0 ? false : enableConsentOrPay;
        // The default is true here even though deserialize starts its local at false. The local is
        // ignored whenever bit 2 is clear, so an absent property comes out true.
        this.showTogglesForVendors = (seenFields & 2) == 0 ? true : showTogglesForVendors;
        this.publisherRestrictions = (seenFields & 4) == 0 ? MapsKt.emptyMap() : publisherRestrictions;
        this.specialFeatures = (seenFields & 8) == 0 ? MapsKt.emptyMap() : specialFeatures;
        // Uses the same true default as showTogglesForVendors, and it must match the check on
        // includeTcfSignalForRejectedUsers in serialize.
        this.includeTcfSignalForRejectedUsers = (seenFields & 0x10) == 0 ? true : includeTcfSignalForRejectedUsers;
        // An explicit null in the input still sets bit 0x20 but yields the same null as an absent
        // property, so the two cases cannot be told apart afterwards.
        this.loginLink = (seenFields & 0x20) == 0 ? null : loginLink;
        this.rejectLink = (seenFields & 0x40) == 0 ? null : rejectLink;
        this.rejectButtonText = (seenFields & 0x80) == 0 ? null : rejectButtonText;
        this.rejectButtonBgColor = (seenFields & 0x100) == 0 ? null : rejectButtonBgColor;
        this.rejectButtonTextColor = (seenFields & 0x200) == 0 ? null : rejectButtonTextColor;
        this.firstLayer = (seenFields & 0x400) == 0 ? null : firstLayer;
        this.secondLayer = (seenFields & 0x800) == 0 ? null : secondLayer;
    }

    /**
     * Compares all twelve fields in declaration order. Booleans are compared directly and the rest
     * through ObjectsUtil.areEqual. A field added to the class must also be added here, in
     * hashCode and in toString, so that objects which are equal still hash alike.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConsentOrPaySettings)) return false;
        ConsentOrPaySettings that = (ConsentOrPaySettings) other;
        if (this.enableConsentOrPay != that.enableConsentOrPay) return false;
        if (this.showTogglesForVendors != that.showTogglesForVendors) return false;
        if (!ObjectsUtil.areEqual(this.publisherRestrictions, that.publisherRestrictions)) return false;
        if (!ObjectsUtil.areEqual(this.specialFeatures, that.specialFeatures)) return false;
        if (this.includeTcfSignalForRejectedUsers != that.includeTcfSignalForRejectedUsers) return false;
        if (!ObjectsUtil.areEqual(this.loginLink, that.loginLink)) return false;
        if (!ObjectsUtil.areEqual(this.rejectLink, that.rejectLink)) return false;
        if (!ObjectsUtil.areEqual(this.rejectButtonText, that.rejectButtonText)) return false;
        if (!ObjectsUtil.areEqual(this.rejectButtonBgColor, that.rejectButtonBgColor)) return false;
        if (!ObjectsUtil.areEqual(this.rejectButtonTextColor, that.rejectButtonTextColor)) return false;
        if (!ObjectsUtil.areEqual(this.firstLayer, that.firstLayer)) return false;
        if (!ObjectsUtil.areEqual(this.secondLayer, that.secondLayer)) return false;
        return true;
    }

    /**
     * Builds a running hash with a factor of 31 over the same twelve fields and in the same order
     * as equals. The boolean fields are folded in through BooleanHashUtils.combine.
     */
    public final int hashCode() {
        int result = BooleanHashUtils.combine(Boolean.hashCode(this.enableConsentOrPay) * 31, 31, this.showTogglesForVendors);
        result = (this.publisherRestrictions.hashCode() + result) * 31;
        result = BooleanHashUtils.combine((this.specialFeatures.hashCode() + result) * 31, 31, this.includeTcfSignalForRejectedUsers);
        String loginLink = this.loginLink;
        // Each nullable field adds 0 when it is null. The sum is then multiplied by 31 before the
        // next field, so reordering these steps changes every hash.
        result = (result + (loginLink != null ? loginLink.hashCode() : 0)) * 31;
        String rejectLink = this.rejectLink;
        result = (result + (rejectLink != null ? rejectLink.hashCode() : 0)) * 31;
        String rejectButtonText = this.rejectButtonText;
        result = (result + (rejectButtonText != null ? rejectButtonText.hashCode() : 0)) * 31;
        String rejectButtonBgColor = this.rejectButtonBgColor;
        result = (result + (rejectButtonBgColor != null ? rejectButtonBgColor.hashCode() : 0)) * 31;
        String rejectButtonTextColor = this.rejectButtonTextColor;
        result = (result + (rejectButtonTextColor != null ? rejectButtonTextColor.hashCode() : 0)) * 31;
        ConsentOrPayFirstLayerSettings firstLayer = this.firstLayer;
        result = (result + (firstLayer != null ? firstLayer.hashCode() : 0)) * 31;
        ConsentOrPaySecondLayerSettings secondLayer = this.secondLayer;
        // The last field is added without the trailing multiply by 31.
        return result + (secondLayer != null ? secondLayer.hashCode() : 0);
    }

    /**
     * Prints every field in declaration order. Maps and layer objects print through their own
     * toString, and null fields print as the text null.
     */
    public final String toString() {
        return "ConsentOrPaySettings(enableConsentOrPay=" + this.enableConsentOrPay + ", showTogglesForVendors=" + this.showTogglesForVendors + ", publisherRestrictions=" + this.publisherRestrictions + ", specialFeatures=" + this.specialFeatures + ", includeTcfSignalForRejectedUsers=" + this.includeTcfSignalForRejectedUsers + ", loginLink=" + this.loginLink + ", rejectLink=" + this.rejectLink + ", rejectButtonText=" + this.rejectButtonText + ", rejectButtonBgColor=" + this.rejectButtonBgColor + ", rejectButtonTextColor=" + this.rejectButtonTextColor + ", firstLayer=" + this.firstLayer + ", secondLayer=" + this.secondLayer + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The only instance, because the constructor is private. The descriptor passes it in as
         * the owning serializer.
         */
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static initializer and returned unchanged by getDescriptor.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The last argument is the element count, which must equal the number of addElement
            // calls that follow.
            PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.usercentrics.sdk.v2.settings.data.ConsentOrPaySettings", INSTANCE, 12);
            // The order of these calls sets indices 0 to 11. Those indices are used by
            // childSerializers, the switch in deserialize, the encode calls in serialize and the
            // bit positions in the constructor. The true argument marks each element optional, so
            // the input may leave any of them out.
            descriptor1.addElement("enableConsentOrPay", true);
            descriptor1.addElement("showTogglesForVendors", true);
            descriptor1.addElement("publisherRestrictions", true);
            descriptor1.addElement("specialFeatures", true);
            descriptor1.addElement("includeTcfSignalForRejectedUsers", true);
            descriptor1.addElement("loginLink", true);
            descriptor1.addElement("rejectLink", true);
            descriptor1.addElement("rejectButtonText", true);
            descriptor1.addElement("rejectButtonBgColor", true);
            descriptor1.addElement("rejectButtonTextColor", true);
            descriptor1.addElement("firstLayer", true);
            descriptor1.addElement("secondLayer", true);
            descriptor = descriptor1;
        }

        /**
         * Private so that INSTANCE stays the only serializer object.
         */
        private $serializer() {
        }

        /**
         * Returns one serializer per element index, in descriptor order. The booleans use the
         * plain boolean serializer and the maps reuse fieldSerializers[2] and [3]. The strings and
         * both layers are wrapped with getNullable, so an explicit null is accepted for them.
         */
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{
                    BooleanValueSerializer.INSTANCE, BooleanValueSerializer.INSTANCE,
                    ConsentOrPaySettings.fieldSerializers[2],
                    ConsentOrPaySettings.fieldSerializers[3],
                    BooleanValueSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringValueSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringValueSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringValueSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringValueSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringValueSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(ConsentOrPayFirstLayerSettings.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(ConsentOrPaySecondLayerSettings.$serializer.INSTANCE)
            };
        }

        /**
         * Opens the structure, loops until the decoder reports that no elements remain, closes the
         * structure, and then lets the constructor resolve the defaults from seenFields.
         */
        public final ConsentOrPaySettings deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = ConsentOrPaySettings.fieldSerializers;
            // Starts at 0, and each case ORs in 1 << index for the element it has just read. For
            // example, reading elements 1 and 6 leaves 2 | 64 = 66.
            int seenFields = 0;
            // These starting values are placeholders only. The constructor discards them for every
            // element whose bit stays clear.
            boolean includeTcfSignalForRejectedUsers = false;
            boolean enableConsentOrPay = false;
            Map publisherRestrictions = null;
            Map specialFeatures = null;
            boolean showTogglesForVendors = false;
            String loginLink = null;
            String rejectLink = null;
            String rejectButtonText = null;
            String rejectButtonBgColor = null;
            String rejectButtonTextColor = null;
            ConsentOrPayFirstLayerSettings firstLayer = null;
            ConsentOrPaySecondLayerSettings secondLayer = null;
            boolean reading = true;
            while (reading) {
                // Indices arrive in whatever order the input uses. A repeated key overwrites the
                // local and sets the same bit again.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // The decoder returns -1 once the structure has no more elements, which ends
                    // the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        enableConsentOrPay = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        showTogglesForVendors = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        // Passes the current local as the previous value, which is null unless
                        // this key has already appeared.
                        publisherRestrictions = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, serializers[2], publisherRestrictions);
                        seenFields |= 4;
                        break;
                    case 3:
                        specialFeatures = compositeDecoder.decodeSerializableElement(serialDescriptor, 3, serializers[3], specialFeatures);
                        seenFields |= 8;
                        break;
                    case 4:
                        includeTcfSignalForRejectedUsers = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        // Decoded as nullable, so an explicit null is stored and still counts as
                        // seen.
                        loginLink = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringValueSerializer.INSTANCE, loginLink);
                        seenFields |= 32;
                        break;
                    case 6:
                        rejectLink = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringValueSerializer.INSTANCE, rejectLink);
                        seenFields |= 64;
                        break;
                    case 7:
                        rejectButtonText = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringValueSerializer.INSTANCE, rejectButtonText);
                        seenFields |= 128;
                        break;
                    case 8:
                        rejectButtonBgColor = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringValueSerializer.INSTANCE, rejectButtonBgColor);
                        seenFields |= 256;
                        break;
                    case 9:
                        rejectButtonTextColor = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringValueSerializer.INSTANCE, rejectButtonTextColor);
                        seenFields |= 512;
                        break;
                    case 10:
                        firstLayer = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, ConsentOrPayFirstLayerSettings.$serializer.INSTANCE, firstLayer);
                        seenFields |= 1024;
                        break;
                    case 11:
                        secondLayer = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, ConsentOrPaySecondLayerSettings.$serializer.INSTANCE, secondLayer);
                        seenFields |= 2048;
                        break;
                    default:
                        // Throws for an index the descriptor does not define.
                        throw new UnknownFieldException(index);
                }
            }
            // Must run after the loop ends and before the object is built, so that the decoder
            // leaves the nested structure properly.
            compositeDecoder.endStructure(serialDescriptor);
            // The bit mask travels with the raw locals, and the constructor decides field by field
            // which of the two to use.
            return new ConsentOrPaySettings(
                    seenFields,
                    enableConsentOrPay,
                    showTogglesForVendors,
                    publisherRestrictions,
                    specialFeatures,
                    includeTcfSignalForRejectedUsers,
                    loginLink,
                    rejectLink,
                    rejectButtonText,
                    rejectButtonBgColor,
                    rejectButtonTextColor,
                    firstLayer,
                    secondLayer
            );
        }

        /**
         * Returns the shared static descriptor, so every call sees the same element names and
         * order.
         */
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The class has no type parameters, so this returns the empty array from the library.
         */
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Writes the elements in index order and leaves out values that equal the constructor
         * defaults. A freshly decoded empty object therefore encodes to an empty structure, and
         * decoding that structure gives back an equal object with seenFields 0.
         */
        public final void serialize(Encoder encoder, ConsentOrPaySettings value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Values equal to their defaults are only written when the encoder asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.enableConsentOrPay) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, value.enableConsentOrPay);
            }
            // The default is true, so this element is written only when it is false or when the
            // encoder asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !value.showTogglesForVendors) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 1, value.showTogglesForVendors);
            }
            // An empty map counts as the default and is skipped. A map with any entry is always
            // written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !ObjectsUtil.areEqual(value.publisherRestrictions, MapsKt.emptyMap())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, ConsentOrPaySettings.fieldSerializers[2], value.publisherRestrictions);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !ObjectsUtil.areEqual(value.specialFeatures, MapsKt.emptyMap())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 3, ConsentOrPaySettings.fieldSerializers[3], value.specialFeatures);
            }
            // Mirrors the true default for includeTcfSignalForRejectedUsers that the constructor
            // uses.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !value.includeTcfSignalForRejectedUsers) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 4, value.includeTcfSignalForRejectedUsers);
            }
            // Null is the default for the nullable fields. A non-null value is written, and null
            // reaches the output only when the encoder asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.loginLink != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringValueSerializer.INSTANCE, value.loginLink);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.rejectLink != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringValueSerializer.INSTANCE, value.rejectLink);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.rejectButtonText != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringValueSerializer.INSTANCE, value.rejectButtonText);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || value.rejectButtonBgColor != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringValueSerializer.INSTANCE, value.rejectButtonBgColor);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || value.rejectButtonTextColor != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringValueSerializer.INSTANCE, value.rejectButtonTextColor);
            }
            // Both layer objects are written through their own serializers, so their nested
            // structure comes from those classes.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || value.firstLayer != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, ConsentOrPayFirstLayerSettings.$serializer.INSTANCE, value.firstLayer);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || value.secondLayer != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, ConsentOrPaySecondLayerSettings.$serializer.INSTANCE, value.secondLayer);
            }
            // Closes the structure opened at the top of this method. The beginStructure and
            // endStructure calls must stay paired.
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Untyped entry point required by GeneratedSerializer. The cast throws ClassCastException
         * for any object that is not a ConsentOrPaySettings.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ConsentOrPaySettings) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance, with the descriptor already built by its static
         * initializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
