/*
 * Holds one special-feature entry of eight required fields as an immutable value and converts it
 * to and from any kotlinx.serialization format. It follows the same scheme as UnrealTCFPurpose but
 * has no legitimate-interest fields. The nested $serializer writes elements 0 to 7 in order, reads
 * them in any order while recording one bit per index, and the constructor refuses the result
 * unless all eight bits are set. SERIALIZERS provides the list serializer for illustrations, and
 * Companion.serializer returns the single $serializer.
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
public final class UnrealTCFSpecialFeature {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor. Slot 1 holds the list-of-strings serializer for illustrations;
     * the other slots stay null because those elements are handled by primitive encode and decode
     * calls.
     */
    public static final KSerializer[] SERIALIZERS;
    public final String purposeDescription;
    public final List illustrations;
    public final int id;
    public final String name;
    public final boolean isPartOfASelectedStack;
    public final boolean showConsentToggle;
    /**
     * Serialized as _consent, just as stackId is serialized as _stackId.
     */
    public final String consent;
    public final String stackId;

    /**
     * seen carries one bit per decoded element; 255 is the eight low bits, one for each of indices
     * 0 to 7.
     */
    public UnrealTCFSpecialFeature(int seen, String purposeDescription, List illustrations, int id, String name, boolean isPartOfASelectedStack, boolean showConsentToggle, String consent, String _stackId) {
        // all eight fields are required
        if (255 != (seen & 255)) {
            // Example: input without _consent (bit 64) yields 255 − 64 = 191, and 191 & 255 ≠ 255,
            // so this branch runs. throw null then raises a NullPointerException if the report
            // call returns, so the fields are never assigned.
            KeyCodeMapper.reportMissingFields(seen, 255, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.purposeDescription = purposeDescription;
        this.illustrations = illustrations;
        this.id = id;
        this.name = name;
        this.isPartOfASelectedStack = isPartOfASelectedStack;
        this.showConsentToggle = showConsentToggle;
        this.consent = consent;
        this.stackId = _stackId;
    }

    /**
     * Compares identity, then type, then the eight fields in declaration order, stopping at the
     * first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnrealTCFSpecialFeature)) {
            return false;
        }
        UnrealTCFSpecialFeature o = (UnrealTCFSpecialFeature) other;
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
        if (!ObjectUtils.areEqual(this.consent, o.consent)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.stackId, o.stackId)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from purposeDescription's hash times 31 and chains illustrations, id, name, both
     * flags and consent through the helpers with 31 as the multiplier argument, then adds
     * stackId's hash. Both purposeDescription and stackId are dereferenced directly. Keep this in
     * step with equals when fields change.
     */
    @Override
    public final int hashCode() {
        int purposeDescriptionHash = this.purposeDescription.hashCode();
        return this.stackId.hashCode() + BooleanHashUtils.combineWithString(BooleanHashUtils.combineWithBoolean(BooleanHashUtils.combineWithBoolean(BooleanHashUtils.combineWithString(CommonUtils.combineHash(this.id, BooleanHashUtils.combineWithList(purposeDescriptionHash * 31, 31, this.illustrations), 31), 31, this.name), 31, this.isPartOfASelectedStack), 31, this.showConsentToggle), 31, this.consent);
    }

    /**
     * The last two labels use the serial names _consent and _stackId rather than the field names.
     */
    @Override
    public final String toString() {
        return "UnrealTCFSpecialFeature(purposeDescription=" + this.purposeDescription + ", illustrations=" + this.illustrations + ", id=" + this.id + ", name=" + this.name + ", isPartOfASelectedStack=" + this.isPartOfASelectedStack + ", showConsentToggle=" + this.showConsentToggle + ", _consent=" + this.consent + ", _stackId=" + this.stackId + ")";
    }

    static {
        // Accessing SERIALIZERS from $serializer runs this initializer first, so the array is in
        // place before any encode or decode.
        KSerializer localSerializer = null;
        SERIALIZERS = new KSerializer[]{localSerializer, new ArrayListSerializer(StringSerializer.INSTANCE), localSerializer, localSerializer, localSerializer, localSerializer, localSerializer, localSerializer};
    }

    /**
     * Stateless singleton; the descriptor is created once, and each call keeps its working values
     * in locals.
     */
    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Element order defines indices 0 to 7 for serialize, deserialize and the bit mask.
            // Here consent is 6 and stackId is 7, whereas in UnrealTCFPurpose they are 7 and 9, so
            // the two serializers cannot share index constants.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.usercentrics.sdk.unreal.data.UnrealTCFSpecialFeature", INSTANCE, 8);
            serialDesc.addElement("purposeDescription", false);
            serialDesc.addElement("illustrations", false);
            serialDesc.addElement("id", false);
            serialDesc.addElement("name", false);
            serialDesc.addElement("isPartOfASelectedStack", false);
            serialDesc.addElement("showConsentToggle", false);
            serialDesc.addElement("_consent", false);
            serialDesc.addElement("_stackId", false);
            descriptor = serialDesc;
        }

        /**
         * One serializer per element in descriptor order; slot 1 comes from SERIALIZERS so both
         * directions use the same list serializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers$iv = UnrealTCFSpecialFeature.SERIALIZERS;
            KSerializer kSerializer = childSerializers$iv[1];
            return new KSerializer[]{StringSerializer.INSTANCE, kSerializer, IntSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Rejects a null encoder or value with NullPointerException before opening the structure,
         * then writes all eight elements in index order and closes with endStructure.
         */
        public final void serialize(Encoder p0, UnrealTCFSpecialFeature p1) {
            if (p0 == null) {
                throw new NullPointerException();
            }
            if (p1 == null) {
                throw new NullPointerException();
            } else {
                SerialDescriptor serialDesc = descriptor;
                CompositeEncoder output = p0.beginStructure(serialDesc);
                KSerializer[] childSerializers = UnrealTCFSpecialFeature.SERIALIZERS;
                output.encodeStringElement(serialDesc, 0, p1.purposeDescription);
                output.encodeSerializableElement(serialDesc, 1, childSerializers[1], p1.illustrations);
                output.encodeIntElement(serialDesc, 2, p1.id);
                output.encodeStringElement(serialDesc, 3, p1.name);
                output.encodeBooleanElement(serialDesc, 4, p1.isPartOfASelectedStack);
                output.encodeBooleanElement(serialDesc, 5, p1.showConsentToggle);
                output.encodeStringElement(serialDesc, 6, p1.consent);
                output.encodeStringElement(serialDesc, 7, p1.stackId);
                output.endStructure(serialDesc);
            }
        }

        /**
         * Interface bridge; the cast throws ClassCastException for a value of another class.
         */
        @Override
        public void serialize(Encoder p0, Object p1) {
            serialize(p0, (UnrealTCFSpecialFeature) p1);
        }

        /**
         * Reads element indices until decodeElementIndex gives -1, assigning each value to its
         * local and setting that index's bit. Elements may arrive in any order, and a duplicate
         * index keeps only the last value.
         */
        @Override
        public final UnrealTCFSpecialFeature deserialize(Decoder p0) {
            if (p0 == null) {
                throw new NullPointerException();
            } else {
                SerialDescriptor serialDesc = descriptor;
                CompositeDecoder input = p0.beginStructure(serialDesc);
                KSerializer[] childSerializers = UnrealTCFSpecialFeature.SERIALIZERS;
                boolean shouldContinue = true;
                // These locals are declared in a different order from the fields; only the case
                // labels tie each value to its element.
                String name = null;
                List illustrations = null;
                String purposeDescription = null;
                // Accumulates 1 << index per element seen and becomes the constructor's seen
                // argument.
                int bitMask = 0;
                String consent = null;
                String stackId = null;
                boolean isPartOfASelectedStack = false;
                boolean showConsentToggle = false;
                int id = 0;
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
                            // The list read so far is handed in as the previous value for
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
                            consent = input.decodeStringElement(serialDesc, 6);
                            bitMask |= 64;
                            break;
                        case 7:
                            stackId = input.decodeStringElement(serialDesc, 7);
                            bitMask |= 128;
                            break;
                        default:
                            // Indices other than -1 and 0 through 7 go to
                            // SerializationExceptions.throwUnknownIndex. The return null applies
                            // only if that call returns.
                            SerializationExceptions.throwUnknownIndex(index);
                            return null;
                    }
                }
                input.endStructure(serialDesc);
                // Absent elements keep null, 0 or false here, and the constructor then rejects the
                // object. For example, input without _stackId leaves the mask at 255 − 128 = 127.
                return new UnrealTCFSpecialFeature(bitMask, purposeDescription, illustrations, id, name, isPartOfASelectedStack, showConsentToggle, consent, stackId);
            }
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Gives callers the shared $serializer for encoding and decoding this type.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
