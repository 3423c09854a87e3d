/*
 * Holds one purpose entry of ten required fields as an immutable value and converts it to and from
 * any kotlinx.serialization format. The nested $serializer writes the fields in descriptor order,
 * indices 0 to 9. It reads them back in any order and sets one bit per index it meets, and the
 * constructor then demands all ten bits before storing anything. SERIALIZERS supplies the
 * string-list serializer for illustrations to both directions, and Companion.serializer hands out
 * the single $serializer instance.
 */
package com.usercentrics.sdk.unreal.data;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.BooleanHashUtils;
import unnamed.CommonUtils;
import unnamed.KeyCodeMapper;
import unnamed.ObjectUtils;
import unnamed.SerializableMarker;
import unnamed.SerializationExceptions;

@SerializableMarker
public final class UnrealTCFPurpose {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed like the descriptor. Only slot 1 (illustrations, a list of
     * strings) holds one; the other slots are null because those elements go through the primitive
     * encode and decode calls.
     */
    public static final KSerializer[] SERIALIZERS;
    public final String purposeDescription;
    public final List illustrations;
    public final int id;
    public final String name;
    public final boolean isPartOfASelectedStack;
    public final boolean showConsentToggle;
    public final boolean showLegitimateInterestToggle;
    /**
     * Serialized under the name _consent rather than consent; legitimateInterestConsent and
     * stackId likewise appear as _legitimateInterestConsent and _stackId.
     */
    public final String consent;
    public final String legitimateInterestConsent;
    public final String stackId;

    /**
     * seen is a bit mask of the elements actually decoded: bit n set means descriptor element n
     * was present. 1023 is the ten low bits, one per element.
     */
    public UnrealTCFPurpose(int seen, String purposeDescription, List illustrations, int id, String name, boolean isPartOfASelectedStack, boolean showConsentToggle, boolean showLegitimateInterestToggle, String consent, String legitimateInterestConsent, String _stackId) {
        // all ten fields are required
        if (1023 != (seen & 1023)) {
            // Example: with every element except _stackId present the mask is 511, and 511 & 1023
            // = 511 ≠ 1023, so this path runs. If the report call returns, throw null still ends
            // construction with a NullPointerException, so no partly filled object is produced.
            KeyCodeMapper.reportMissingFields(seen, 1023, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.purposeDescription = purposeDescription;
        this.illustrations = illustrations;
        this.id = id;
        this.name = name;
        this.isPartOfASelectedStack = isPartOfASelectedStack;
        this.showConsentToggle = showConsentToggle;
        this.showLegitimateInterestToggle = showLegitimateInterestToggle;
        this.consent = consent;
        this.legitimateInterestConsent = legitimateInterestConsent;
        this.stackId = _stackId;
    }

    /**
     * Checks identity, then type, then each field in declaration order, returning false at the
     * first mismatch. Primitives compare with !=, and object fields go through
     * ObjectUtils.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnrealTCFPurpose)) {
            return false;
        }
        UnrealTCFPurpose o = (UnrealTCFPurpose) other;
        if (!ObjectUtils.areEqual(this.purposeDescription, o.purposeDescription)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.illustrations, o.illustrations)) {
            return false;
        }
        if (this.id != o.id) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.name, o.name)) {
            return false;
        }
        if (this.isPartOfASelectedStack != o.isPartOfASelectedStack) {
            return false;
        }
        if (this.showConsentToggle != o.showConsentToggle) {
            return false;
        }
        if (this.showLegitimateInterestToggle != o.showLegitimateInterestToggle) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.consent, o.consent)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.legitimateInterestConsent, o.legitimateInterestConsent)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.stackId, o.stackId)) {
            return false;
        }
        return true;
    }

    /**
     * Seeds with purposeDescription's hash times 31, then folds in illustrations, id, name, the
     * three flags, consent and legitimateInterestConsent through the helpers with 31 as the
     * multiplier argument, and adds stackId's hash last. purposeDescription and stackId are
     * dereferenced directly here. Changing the field set means updating equals and this method
     * together.
     */
    @Override
    public final int hashCode() {
        int purposeDescriptionHash = this.purposeDescription.hashCode();
        return this.stackId.hashCode() + BooleanHashUtils.combineWithString(BooleanHashUtils.combineWithString(BooleanHashUtils.combineWithBoolean(BooleanHashUtils.combineWithBoolean(BooleanHashUtils.combineWithBoolean(BooleanHashUtils.combineWithString(CommonUtils.combineHash(this.id, BooleanHashUtils.combineWithList(purposeDescriptionHash * 31, 31, this.illustrations), 31), 31, this.name), 31, this.isPartOfASelectedStack), 31, this.showConsentToggle), 31, this.showLegitimateInterestToggle), 31, this.consent), 31, this.legitimateInterestConsent);
    }

    /**
     * Labels the last three fields with their serial names (_consent, _legitimateInterestConsent,
     * _stackId) rather than their field names.
     */
    @Override
    public final String toString() {
        return "UnrealTCFPurpose(purposeDescription=" + this.purposeDescription + ", illustrations=" + this.illustrations + ", id=" + this.id + ", name=" + this.name + ", isPartOfASelectedStack=" + this.isPartOfASelectedStack + ", showConsentToggle=" + this.showConsentToggle + ", showLegitimateInterestToggle=" + this.showLegitimateInterestToggle + ", _consent=" + this.consent + ", _legitimateInterestConsent=" + this.legitimateInterestConsent + ", _stackId=" + this.stackId + ")";
    }

    static {
        // Reading SERIALIZERS from $serializer triggers this static initializer, so the array is
        // filled before childSerializers, serialize or deserialize use it.
        KSerializer localSerializer = null;
        SERIALIZERS = new KSerializer[]{localSerializer, new ArrayListSerializer(StringSerializer.INSTANCE), localSerializer, localSerializer, localSerializer, localSerializer, localSerializer, localSerializer, localSerializer, localSerializer};
    }

    /**
     * Stateless singleton: per-call state lives in locals, and the descriptor is built once in the
     * static block below.
     */
    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The element order here fixes the indices 0 to 9 that serialize, deserialize and the
            // bit mask rely on, so reordering or inserting an element shifts all of them. The
            // false flag marks each element as not optional.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.usercentrics.sdk.unreal.data.UnrealTCFPurpose", INSTANCE, 10);
            serialDesc.addElement("purposeDescription", false);
            serialDesc.addElement("illustrations", false);
            serialDesc.addElement("id", false);
            serialDesc.addElement("name", false);
            serialDesc.addElement("isPartOfASelectedStack", false);
            serialDesc.addElement("showConsentToggle", false);
            serialDesc.addElement("showLegitimateInterestToggle", false);
            serialDesc.addElement("_consent", false);
            serialDesc.addElement("_legitimateInterestConsent", false);
            serialDesc.addElement("_stackId", false);
            descriptor = serialDesc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in descriptor order. Slot 1 reuses the shared
            // list serializer, so encoding and decoding agree on how illustrations are read.
            KSerializer[] childSerializers$iv = UnrealTCFPurpose.SERIALIZERS;
            KSerializer kSerializer = childSerializers$iv[1];
            return new KSerializer[]{StringSerializer.INSTANCE, kSerializer, IntSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * A null encoder or value throws before any output. Otherwise it writes every element
         * unconditionally, in index order, between beginStructure and endStructure.
         */
        public final void serialize(Encoder p0, UnrealTCFPurpose p1) {
            if (p0 == null) {
                throw new NullPointerException();
            }
            if (p1 == null) {
                throw new NullPointerException();
            } else {
                SerialDescriptor serialDesc = descriptor;
                CompositeEncoder output = p0.beginStructure(serialDesc);
                KSerializer[] childSerializers = UnrealTCFPurpose.SERIALIZERS;
                output.encodeStringElement(serialDesc, 0, p1.purposeDescription);
                output.encodeSerializableElement(serialDesc, 1, childSerializers[1], p1.illustrations);
                output.encodeIntElement(serialDesc, 2, p1.id);
                output.encodeStringElement(serialDesc, 3, p1.name);
                output.encodeBooleanElement(serialDesc, 4, p1.isPartOfASelectedStack);
                output.encodeBooleanElement(serialDesc, 5, p1.showConsentToggle);
                output.encodeBooleanElement(serialDesc, 6, p1.showLegitimateInterestToggle);
                output.encodeStringElement(serialDesc, 7, p1.consent);
                output.encodeStringElement(serialDesc, 8, p1.legitimateInterestConsent);
                output.encodeStringElement(serialDesc, 9, p1.stackId);
                output.endStructure(serialDesc);
            }
        }

        /**
         * Untyped bridge for the interface; a value of any other class fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder p0, Object p1) {
            serialize(p0, (UnrealTCFPurpose) p1);
        }

        /**
         * Loops on decodeElementIndex until it returns -1, storing each value in a local and
         * OR-ing in its bit. Input order is free. A repeated index overwrites the earlier value
         * while its bit stays set.
         */
        @Override
        public final UnrealTCFPurpose deserialize(Decoder p0) {
            if (p0 == null) {
                throw new NullPointerException();
            } else {
                SerialDescriptor serialDesc = descriptor;
                CompositeDecoder input = p0.beginStructure(serialDesc);
                KSerializer[] childSerializers = UnrealTCFPurpose.SERIALIZERS;
                boolean shouldContinue = true;
                String purposeDescription = null;
                List illustrations = null;
                int id = 0;
                String name = null;
                boolean isPartOfASelectedStack = false;
                boolean showConsentToggle = false;
                boolean showLegitimateInterestToggle = false;
                String consent = null;
                String legitimateInterestConsent = null;
                String stackId = null;
                // Collects 1 << index for each element read and is passed to the constructor as
                // seen.
                int bitMask = 0;
                while (shouldContinue) {
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            shouldContinue = false;
                            break;
                        case 0:
                            purposeDescription = input.decodeStringElement(serialDesc, 0);
                            bitMask |= 1;
                            break;
                        case 1:
                            // Passes the list decoded so far as the previous value to
                            // decodeSerializableElement.
                            illustrations = input.decodeSerializableElement(serialDesc, 1, childSerializers[1], illustrations);
                            bitMask |= 2;
                            break;
                        case 2:
                            id = input.decodeIntElement(serialDesc, 2);
                            bitMask |= 4;
                            break;
                        case 3:
                            name = input.decodeStringElement(serialDesc, 3);
                            bitMask |= 8;
                            break;
                        case 4:
                            isPartOfASelectedStack = input.decodeBooleanElement(serialDesc, 4);
                            bitMask |= 16;
                            break;
                        case 5:
                            showConsentToggle = input.decodeBooleanElement(serialDesc, 5);
                            bitMask |= 32;
                            break;
                        case 6:
                            showLegitimateInterestToggle = input.decodeBooleanElement(serialDesc, 6);
                            bitMask |= 64;
                            break;
                        case 7:
                            consent = input.decodeStringElement(serialDesc, 7);
                            bitMask |= 128;
                            break;
                        case 8:
                            legitimateInterestConsent = input.decodeStringElement(serialDesc, 8);
                            bitMask |= 256;
                            break;
                        case 9:
                            stackId = input.decodeStringElement(serialDesc, 9);
                            bitMask |= 512;
                            break;
                        default:
                            // Any index other than -1 and 0 through 9 goes to
                            // SerializationExceptions.throwUnknownIndex. The return null only ends
                            // the method if that call returns.
                            SerializationExceptions.throwUnknownIndex(index);
                            return null;
                    }
                }
                input.endStructure(serialDesc);
                // Missing elements keep their defaults (null, 0, false) here, but the constructor
                // rejects the result unless all ten bits are set. For example, input lacking id
                // gives a mask of 1023 − 4 = 1019.
                return new UnrealTCFPurpose(bitMask, purposeDescription, illustrations, id, name, isPartOfASelectedStack, showConsentToggle, showLegitimateInterestToggle, consent, legitimateInterestConsent, stackId);
            }
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer, the entry point for callers that encode or decode this
         * type.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
