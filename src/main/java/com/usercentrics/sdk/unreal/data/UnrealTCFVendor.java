/*
 * Holds one vendor's consent-related data as an immutable value and converts it to and from a
 * kotlinx.serialization structure of 23 indexed elements. Decoding runs through
 * $serializer.deserialize. It reads elements in any order, records each one in a bitmask and
 * passes the mask with all values to the constructor. The constructor rejects the object unless
 * every required bit is set, and fills the four optional fields with null or false when their bits
 * are absent. Encoding walks the same indices in order, so the static vendorSerializers array, the
 * childSerializers list and the descriptor's element list must all stay aligned to those indices.
 * equals, hashCode and toString each cover all 23 fields.
 */
package com.usercentrics.sdk.unreal.data;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SerializationExceptions;
import unnamed.SynthesizedDeclaration;

import com.usercentrics.sdk.services.tcf.interfaces.IdAndName;
import com.usercentrics.sdk.services.tcf.interfaces.TCFVendorRestriction;
import com.usercentrics.tcf.core.model.gvl.VendorUrl;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.BooleanHashUtils;
import unnamed.HashHelper;
import unnamed.KeyCodeMapper;
import unnamed.ObjectsUtil;
import unnamed.SerializableMarker;

@SerializableMarker
public final class UnrealTCFVendor {
    /**
     * Single instance created in the outer static block; its serializer() returns the shared
     * $serializer.INSTANCE, so callers reach the serializer through this field.
     */
    public static final Companion Companion;
    /**
     * Indexed by element position. Slots for the list fields (0, 1, 3, 6, 7, 8, 9, 18, 19) hold
     * list serializers and every other slot is null, so encode and decode read only the list slots
     * and use primitive or String calls for the rest.
     */
    public static final KSerializer[] vendorSerializers;

    public final List<IdAndName> features;
    public final List<IdAndName> flexiblePurposes;
    /**
     * Serialized under the element name id (index 2), not under the field name, and required.
     */
    public final int vendorId;
    public final List<IdAndName> legitimateInterestPurposes;
    public final String name;
    public final String policyUrl;
    public final List<IdAndName> purposes;
    public final List<TCFVendorRestriction> restrictions;
    public final List<IdAndName> specialFeatures;
    public final List<IdAndName> specialPurposes;
    public final boolean showConsentToggle;
    public final boolean showLegitimateInterestToggle;
    public final boolean usesNonCookieAccess;
    /**
     * Optional element 13: null when absent from input, and left out of output when null unless
     * the format asks for defaults.
     */
    public final String deviceStorageDisclosureUrl;
    /**
     * Optional element 14, defaulting to false when absent.
     */
    public final boolean usesCookies;
    public final boolean cookieRefresh;
    /**
     * Optional element 16, defaulting to false when absent.
     */
    public final boolean dataSharedOutsideEU;
    /**
     * Optional element 17, defaulting to null when absent.
     */
    public final UnrealDataRetention dataRetention;
    public final List<IdAndName> dataCategories;
    public final List<VendorUrl> vendorUrls;
    /**
     * Elements 20 to 22 are required Strings serialized under names with a leading underscore
     * (_consent, _legitimateInterestConsent, _cookieMaxAgeSeconds).
     */
    public final String consent;
    public final String legitimateInterestConsent;
    public final String cookieMaxAgeSeconds;

    /**
     * Takes the decoder's presence bitmask as seen, where bit i is set when element i was read,
     * followed by one value per element in index order; deserialize is the caller shown here.
     */
    public UnrealTCFVendor(int seen, List<IdAndName> features, List<IdAndName> flexiblePurposes,
                           int vendorId, List<IdAndName> legitimateInterestPurposes, String name,
                           String policyUrl, List<IdAndName> purposes, List<TCFVendorRestriction> restrictions,
                           List<IdAndName> specialFeatures, List<IdAndName> specialPurposes,
                           boolean showConsentToggle, boolean showLegitimateInterestToggle,
                           boolean usesNonCookieAccess, String deviceStorageDisclosureUrl, boolean usesCookies,
                           boolean cookieRefresh, boolean dataSharedOutsideEU, UnrealDataRetention dataRetention,
                           List<IdAndName> dataCategories, List<VendorUrl> vendorUrls, String consent,
                           String legitimateInterestConsent, String cookieMaxAgeSeconds) {
        // 8167423 is all 23 bits (8388607) minus bits 13, 14, 16 and 17 (8192 + 16384 + 65536 +
        // 131072 = 221184), so every element except the four optional ones must be present. For
        // example, input lacking only name leaves bit 4 (16) clear, the masked value differs from
        // 8167423, and construction fails, reporting against the descriptor's element names.
        if (8167423 != (seen & 8167423)) {
            KeyCodeMapper.throwMissingFields(seen, 8167423, $serializer.INSTANCE.getDescriptor());
            // Throwing here keeps the constructor from ever completing normally on this branch, so
            // the final fields are never left unassigned.
            throw null;
        } else {
            this.features = features;
            this.flexiblePurposes = flexiblePurposes;
            this.vendorId = vendorId;
            this.legitimateInterestPurposes = legitimateInterestPurposes;
            this.name = name;
            this.policyUrl = policyUrl;
            this.purposes = purposes;
            this.restrictions = restrictions;
            this.specialFeatures = specialFeatures;
            this.specialPurposes = specialPurposes;
            this.showConsentToggle = showConsentToggle;
            this.showLegitimateInterestToggle = showLegitimateInterestToggle;
            this.usesNonCookieAccess = usesNonCookieAccess;
            // Bit 13 clear means the element was absent from input, so the field takes its default
            // null instead of whatever the caller passed.
            if ((seen & 8192) == 0) {
                this.deviceStorageDisclosureUrl = null;
            } else {
                this.deviceStorageDisclosureUrl = deviceStorageDisclosureUrl;
            }

            // An absent usesCookies (bit 14) defaults to false; the same pattern covers
            // dataSharedOutsideEU (bit 16) and dataRetention (bit 17) below.
            if ((seen & 16384) == 0) {
                this.usesCookies = false;
            } else {
                this.usesCookies = usesCookies;
            }

            // cookieRefresh is element 15 and required, so the mask check above already guarantees
            // it was read.
            this.cookieRefresh = cookieRefresh;
            if ((65536 & seen) == 0) {
                this.dataSharedOutsideEU = false;
            } else {
                this.dataSharedOutsideEU = dataSharedOutsideEU;
            }

            if ((seen & 131072) == 0) {
                this.dataRetention = null;
            } else {
                this.dataRetention = dataRetention;
            }

            this.dataCategories = dataCategories;
            this.vendorUrls = vendorUrls;
            this.consent = consent;
            this.legitimateInterestConsent = legitimateInterestConsent;
            this.cookieMaxAgeSeconds = cookieMaxAgeSeconds;
        }
    }

    /**
     * Compares all 23 fields in declaration order, reference fields through ObjectsUtil.areEqual
     * and primitives with !=, and returns false at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UnrealTCFVendor)) {
            return false;
        } else {
            UnrealTCFVendor vendor = (UnrealTCFVendor)other;
            if (!ObjectsUtil.areEqual(this.features, vendor.features)) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.flexiblePurposes, vendor.flexiblePurposes)) {
                return false;
            } else if (this.vendorId != vendor.vendorId) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.legitimateInterestPurposes, vendor.legitimateInterestPurposes)) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.name, vendor.name)) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.policyUrl, vendor.policyUrl)) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.purposes, vendor.purposes)) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.restrictions, vendor.restrictions)) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.specialFeatures, vendor.specialFeatures)) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.specialPurposes, vendor.specialPurposes)) {
                return false;
            } else if (this.showConsentToggle != vendor.showConsentToggle) {
                return false;
            } else if (this.showLegitimateInterestToggle != vendor.showLegitimateInterestToggle) {
                return false;
            } else if (this.usesNonCookieAccess != vendor.usesNonCookieAccess) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.deviceStorageDisclosureUrl, vendor.deviceStorageDisclosureUrl)) {
                return false;
            } else if (this.usesCookies != vendor.usesCookies) {
                return false;
            } else if (this.cookieRefresh != vendor.cookieRefresh) {
                return false;
            } else if (this.dataSharedOutsideEU != vendor.dataSharedOutsideEU) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.dataRetention, vendor.dataRetention)) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.dataCategories, vendor.dataCategories)) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.vendorUrls, vendor.vendorUrls)) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.consent, vendor.consent)) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.legitimateInterestConsent, vendor.legitimateInterestConsent)) {
                return false;
            } else {
                return ObjectsUtil.areEqual(this.cookieMaxAgeSeconds, vendor.cookieMaxAgeSeconds);
            }
        }
    }

    /**
     * Folds every field that equals compares, in the same order, using 31 as the multiplier at
     * each step.
     */
    @Override
    public final int hashCode() {
        int result = BooleanHashUtils.combineList(this.features.hashCode() * 31, 31, this.flexiblePurposes);
        result = HashHelper.combineInt(this.vendorId, result, 31);
        result = BooleanHashUtils.combineList(result, 31, this.legitimateInterestPurposes);
        result = BooleanHashUtils.combineString(result, 31, this.name);
        result = BooleanHashUtils.combineString(result, 31, this.policyUrl);
        result = BooleanHashUtils.combineList(result, 31, this.purposes);
        result = BooleanHashUtils.combineList(result, 31, this.restrictions);
        result = BooleanHashUtils.combineList(result, 31, this.specialFeatures);
        result = BooleanHashUtils.combineList(result, 31, this.specialPurposes);
        result = BooleanHashUtils.combineBoolean(result, 31, this.showConsentToggle);
        result = BooleanHashUtils.combineBoolean(result, 31, this.showLegitimateInterestToggle);
        result = BooleanHashUtils.combineBoolean(result, 31, this.usesNonCookieAccess);
        // The two nullable fields are folded inline: null contributes 0, then the running value is
        // multiplied by 31.
        String disclosureUrl = this.deviceStorageDisclosureUrl;
        result = (result + (disclosureUrl == null ? 0 : disclosureUrl.hashCode())) * 31;
        result = BooleanHashUtils.combineBoolean(result, 31, this.usesCookies);
        result = BooleanHashUtils.combineBoolean(result, 31, this.cookieRefresh);
        result = BooleanHashUtils.combineBoolean(result, 31, this.dataSharedOutsideEU);
        UnrealDataRetention retention = this.dataRetention;
        result = (result + (retention != null ? retention.hashCode() : 0)) * 31;
        result = BooleanHashUtils.combineList(result, 31, this.dataCategories);
        result = BooleanHashUtils.combineList(result, 31, this.vendorUrls);
        result = BooleanHashUtils.combineString(result, 31, this.consent);
        result = BooleanHashUtils.combineString(result, 31, this.legitimateInterestConsent);
        // The last field is added without a further multiply, which ends the chain.
        return this.cookieMaxAgeSeconds.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Labels use the serial names for vendorId (id) and the last three Strings (leading
        // underscore) rather than their Java field names.
        return "UnrealTCFVendor(features=" + this.features + ", flexiblePurposes=" + this.flexiblePurposes + ", id=" + this.vendorId + ", legitimateInterestPurposes=" + this.legitimateInterestPurposes + ", name=" + this.name + ", policyUrl=" + this.policyUrl + ", purposes=" + this.purposes + ", restrictions=" + this.restrictions + ", specialFeatures=" + this.specialFeatures + ", specialPurposes=" + this.specialPurposes + ", showConsentToggle=" + this.showConsentToggle + ", showLegitimateInterestToggle=" + this.showLegitimateInterestToggle + ", usesNonCookieAccess=" + this.usesNonCookieAccess + ", deviceStorageDisclosureUrl=" + this.deviceStorageDisclosureUrl + ", usesCookies=" + this.usesCookies + ", cookieRefresh=" + this.cookieRefresh + ", dataSharedOutsideEU=" + this.dataSharedOutsideEU + ", dataRetention=" + this.dataRetention + ", dataCategories=" + this.dataCategories + ", vendorUrls=" + this.vendorUrls + ", _consent=" + this.consent + ", _legitimateInterestConsent=" + this.legitimateInterestConsent + ", _cookieMaxAgeSeconds=" + this.cookieMaxAgeSeconds + ")";
    }

    /**
     * Singleton that encodes and decodes UnrealTCFVendor by element index against the descriptor
     * built in its static block.
     */
    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {}

        /**
         * Writes required elements unconditionally. Each optional element (13, 14, 16, 17) is
         * written only when it differs from its default or the format asks for defaults.
         */
        public void serialize(Encoder encoder, UnrealTCFVendor value) {
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            KSerializer[] serializers = UnrealTCFVendor.vendorSerializers;
            output.encodeSerializableElement(serialDesc, 0, serializers[0], value.features);
            output.encodeSerializableElement(serialDesc, 1, serializers[1], value.flexiblePurposes);
            output.encodeIntElement(serialDesc, 2, value.vendorId);
            output.encodeSerializableElement(serialDesc, 3, serializers[3], value.legitimateInterestPurposes);
            output.encodeStringElement(serialDesc, 4, value.name);
            output.encodeStringElement(serialDesc, 5, value.policyUrl);
            output.encodeSerializableElement(serialDesc, 6, serializers[6], value.purposes);
            output.encodeSerializableElement(serialDesc, 7, serializers[7], value.restrictions);
            output.encodeSerializableElement(serialDesc, 8, serializers[8], value.specialFeatures);
            output.encodeSerializableElement(serialDesc, 9, serializers[9], value.specialPurposes);
            output.encodeBooleanElement(serialDesc, 10, value.showConsentToggle);
            output.encodeBooleanElement(serialDesc, 11, value.showLegitimateInterestToggle);
            output.encodeBooleanElement(serialDesc, 12, value.usesNonCookieAccess);
            // When shouldEncodeElementDefault returns false, a null URL is skipped entirely, and
            // decoding restores null from the missing bit 13.
            if (!output.shouldEncodeElementDefault(serialDesc, 13)) {
                if (value.deviceStorageDisclosureUrl != null) {
                    output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, value.deviceStorageDisclosureUrl);
                }
            } else {
                output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, value.deviceStorageDisclosureUrl);
            }

            if (!output.shouldEncodeElementDefault(serialDesc, 14)) {
                // Example: usesCookies false with defaults not encoded produces no element 14,
                // which round-trips back to false through the constructor's bit check.
                if (value.usesCookies) {
                    output.encodeBooleanElement(serialDesc, 14, value.usesCookies);
                }
            } else {
                output.encodeBooleanElement(serialDesc, 14, value.usesCookies);
            }

            output.encodeBooleanElement(serialDesc, 15, value.cookieRefresh);
            if (!output.shouldEncodeElementDefault(serialDesc, 16)) {
                if (value.dataSharedOutsideEU) {
                    output.encodeBooleanElement(serialDesc, 16, value.dataSharedOutsideEU);
                }
            } else {
                output.encodeBooleanElement(serialDesc, 16, value.dataSharedOutsideEU);
            }

            if (!output.shouldEncodeElementDefault(serialDesc, 17)) {
                if (value.dataRetention != null) {
                    output.encodeNullableSerializableElement(serialDesc, 17, UnrealDataRetention.$serializer.INSTANCE, value.dataRetention);
                }
            } else {
                output.encodeNullableSerializableElement(serialDesc, 17, UnrealDataRetention.$serializer.INSTANCE, value.dataRetention);
            }

            // Elements 18 to 22 are required and always written.
            output.encodeSerializableElement(serialDesc, 18, serializers[18], value.dataCategories);
            output.encodeSerializableElement(serialDesc, 19, serializers[19], value.vendorUrls);
            output.encodeStringElement(serialDesc, 20, value.consent);
            output.encodeStringElement(serialDesc, 21, value.legitimateInterestConsent);
            output.encodeStringElement(serialDesc, 22, value.cookieMaxAgeSeconds);
            // Closes the structure opened by beginStructure; the pairing must be kept even if
            // elements are added.
            output.endStructure(serialDesc);
        }

        /**
         * The class has no type parameters, so the empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Returns one serializer per element in index order. Positions 13 and 17 are wrapped with
         * getNullable to match the nullable fields, and the list positions come from
         * vendorSerializers, so encode, decode and this array share the same instances.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = UnrealTCFVendor.vendorSerializers;
            KSerializer featuresSerializer = serializers[0];
            KSerializer flexiblePurposesSerializer = serializers[1];
            KSerializer legitimateInterestPurposesSerializer = serializers[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer purposesSerializer = serializers[6];
            KSerializer restrictionsSerializer = serializers[7];
            KSerializer specialFeaturesSerializer = serializers[8];
            KSerializer specialPurposesSerializer = serializers[9];
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{featuresSerializer, flexiblePurposesSerializer, IntSerializer.INSTANCE, legitimateInterestPurposesSerializer, stringSerializer, stringSerializer, purposesSerializer, restrictionsSerializer, specialFeaturesSerializer, specialPurposesSerializer, booleanSerializer, booleanSerializer, booleanSerializer, BuiltinSerializersKt.getNullable(stringSerializer), booleanSerializer, booleanSerializer, booleanSerializer, BuiltinSerializersKt.getNullable(UnrealDataRetention.$serializer.INSTANCE), serializers[18], serializers[19], stringSerializer, stringSerializer, stringSerializer};
        }

        /**
         * Returns the descriptor built once in the static block below.
         */
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads elements until the decoder signals the end, stores each into a local and sets its
         * bit in seen. Locals start at null, 0 or false, and those starting values reach the
         * constructor for any element never read.
         */
        @Override
        public UnrealTCFVendor deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] serializers = UnrealTCFVendor.vendorSerializers;
            int seen = 0;
            List features = null;
            List flexiblePurposes = null;
            int vendorId = 0;
            List legitimateInterestPurposes = null;
            String name = null;
            String policyUrl = null;
            List purposes = null;
            List restrictions = null;
            List specialFeatures = null;
            List specialPurposes = null;
            boolean showConsentToggle = false;
            boolean showLegitimateInterestToggle = false;
            boolean usesNonCookieAccess = false;
            String deviceStorageDisclosureUrl = null;
            boolean usesCookies = false;
            boolean cookieRefresh = false;
            boolean dataSharedOutsideEU = false;
            UnrealDataRetention dataRetention = null;
            List dataCategories = null;
            List vendorUrls = null;
            String consent = null;
            String legitimateInterestConsent = null;
            String cookieMaxAgeSeconds = null;
            boolean reading = true;
            while (reading) {
                // -1 marks the end of the structure; any other value is an element index, and
                // indices may arrive in any order.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed as the element's previous value, which is
                        // null unless the element appeared earlier in the input.
                        features = input.decodeSerializableElement(serialDesc, 0, serializers[0], features);
                        // Each case sets the bit equal to 2 raised to its index: 1 for index 0, 2
                        // for index 1, up to 4194304 for index 22.
                        seen |= 1;
                        break;
                    case 1:
                        flexiblePurposes = input.decodeSerializableElement(serialDesc, 1, serializers[1], flexiblePurposes);
                        seen |= 2;
                        break;
                    case 2:
                        vendorId = input.decodeIntElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        legitimateInterestPurposes = input.decodeSerializableElement(serialDesc, 3, serializers[3], legitimateInterestPurposes);
                        seen |= 8;
                        break;
                    case 4:
                        name = input.decodeStringElement(serialDesc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        policyUrl = input.decodeStringElement(serialDesc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        purposes = input.decodeSerializableElement(serialDesc, 6, serializers[6], purposes);
                        seen |= 64;
                        break;
                    case 7:
                        restrictions = input.decodeSerializableElement(serialDesc, 7, serializers[7], restrictions);
                        seen |= 128;
                        break;
                    case 8:
                        specialFeatures = input.decodeSerializableElement(serialDesc, 8, serializers[8], specialFeatures);
                        seen |= 256;
                        break;
                    case 9:
                        specialPurposes = input.decodeSerializableElement(serialDesc, 9, serializers[9], specialPurposes);
                        seen |= 512;
                        break;
                    case 10:
                        showConsentToggle = input.decodeBooleanElement(serialDesc, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        showLegitimateInterestToggle = input.decodeBooleanElement(serialDesc, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        usesNonCookieAccess = input.decodeBooleanElement(serialDesc, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        // Element 13 is decoded as nullable, so an explicit null in the input
                        // still sets bit 13 and stores null.
                        deviceStorageDisclosureUrl = input.decodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, deviceStorageDisclosureUrl);
                        seen |= 8192;
                        break;
                    case 14:
                        usesCookies = input.decodeBooleanElement(serialDesc, 14);
                        seen |= 16384;
                        break;
                    case 15:
                        cookieRefresh = input.decodeBooleanElement(serialDesc, 15);
                        seen |= 32768;
                        break;
                    case 16:
                        dataSharedOutsideEU = input.decodeBooleanElement(serialDesc, 16);
                        seen |= 65536;
                        break;
                    case 17:
                        dataRetention = input.decodeNullableSerializableElement(serialDesc, 17, UnrealDataRetention.$serializer.INSTANCE, dataRetention);
                        seen |= 131072;
                        break;
                    case 18:
                        dataCategories = input.decodeSerializableElement(serialDesc, 18, serializers[18], dataCategories);
                        seen |= 262144;
                        break;
                    case 19:
                        vendorUrls = input.decodeSerializableElement(serialDesc, 19, serializers[19], vendorUrls);
                        seen |= 524288;
                        break;
                    case 20:
                        consent = input.decodeStringElement(serialDesc, 20);
                        seen |= 1048576;
                        break;
                    case 21:
                        legitimateInterestConsent = input.decodeStringElement(serialDesc, 21);
                        seen |= 2097152;
                        break;
                    case 22:
                        cookieMaxAgeSeconds = input.decodeStringElement(serialDesc, 22);
                        seen |= 4194304;
                        break;
                    // An index outside -1 to 22 is reported through throwUnknownIndex.
                    default:
                        SerializationExceptions.throwUnknownIndex(index);
                        return null;
                }
            }

            // endStructure runs before construction, so a missing-field failure in the constructor
            // happens after the input structure is closed.
            input.endStructure(serialDesc);
            return new UnrealTCFVendor(seen, features, flexiblePurposes, vendorId, legitimateInterestPurposes, name, policyUrl, purposes, restrictions, specialFeatures, specialPurposes, showConsentToggle, showLegitimateInterestToggle, usesNonCookieAccess, deviceStorageDisclosureUrl, usesCookies, cookieRefresh, dataSharedOutsideEU, dataRetention, dataCategories, vendorUrls, consent, legitimateInterestConsent, cookieMaxAgeSeconds);
        }

        /**
         * Bridge for the untyped GeneratedSerializer interface; a value of another type fails the
         * cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (UnrealTCFVendor)value);
        }

        static {
            // Registers 23 elements in index order. The second argument marks an element optional
            // and is true only for 13, 14, 16 and 17, matching the bits left out of the
            // constructor's required mask.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.usercentrics.sdk.unreal.data.UnrealTCFVendor", INSTANCE, 23);
            serialDescriptor.addElement("features", false);
            serialDescriptor.addElement("flexiblePurposes", false);
            // Serial name id for the vendorId field at index 2.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("legitimateInterestPurposes", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("policyUrl", false);
            serialDescriptor.addElement("purposes", false);
            serialDescriptor.addElement("restrictions", false);
            serialDescriptor.addElement("specialFeatures", false);
            serialDescriptor.addElement("specialPurposes", false);
            serialDescriptor.addElement("showConsentToggle", false);
            serialDescriptor.addElement("showLegitimateInterestToggle", false);
            serialDescriptor.addElement("usesNonCookieAccess", false);
            serialDescriptor.addElement("deviceStorageDisclosureUrl", true);
            serialDescriptor.addElement("usesCookies", true);
            serialDescriptor.addElement("cookieRefresh", false);
            serialDescriptor.addElement("dataSharedOutsideEU", true);
            serialDescriptor.addElement("dataRetention", true);
            serialDescriptor.addElement("dataCategories", false);
            serialDescriptor.addElement("vendorUrls", false);
            // Underscore-prefixed serial names for elements 20 to 22; toString prints the same
            // labels.
            serialDescriptor.addElement("_consent", false);
            serialDescriptor.addElement("_legitimateInterestConsent", false);
            serialDescriptor.addElement("_cookieMaxAgeSeconds", false);
            descriptor = serialDescriptor;
        }
    }

    /**
     * Its serializer() returns the shared singleton for lookup through the class's Companion
     * field.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return UnrealTCFVendor.$serializer.INSTANCE;
        }
    }

    static {
        // Both statics are set once at class initialization, and $serializer reads
        // vendorSerializers in serialize, childSerializers and deserialize.
        Companion = new Companion();
        IdAndName.$serializer idAndNameSerializer = IdAndName.$serializer.INSTANCE;
        // Seven list slots (0, 1, 3, 6, 8, 9, 18) wrap the same IdAndName serializer, slot 7 wraps
        // the restriction serializer and slot 19 the URL serializer; the 14 null slots stand for
        // primitive and String elements.
        vendorSerializers = new KSerializer[]{new ArrayListSerializer(idAndNameSerializer), new ArrayListSerializer(idAndNameSerializer), null, new ArrayListSerializer(idAndNameSerializer), null, null, new ArrayListSerializer(idAndNameSerializer), new ArrayListSerializer(TCFVendorRestriction.$serializer.INSTANCE), new ArrayListSerializer(idAndNameSerializer), new ArrayListSerializer(idAndNameSerializer), null, null, null, null, null, null, null, null, new ArrayListSerializer(idAndNameSerializer), new ArrayListSerializer(VendorUrl.$serializer.INSTANCE), null, null, null};
    }
}
