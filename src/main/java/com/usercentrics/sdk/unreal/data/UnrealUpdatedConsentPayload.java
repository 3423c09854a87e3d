/*
 * Holds the result of a consent update as an immutable value: a list of service consents, a
 * controller id and three consent strings that may be null. $serializer.deserialize reads the five
 * elements in any order into locals and tracks which were seen in a bitmask. It passes the mask to
 * the constructor, which fails unless all five bits are set. Encoding always writes all five
 * elements, so each must be present even when a nullable string carries an explicit null.
 */
package com.usercentrics.sdk.unreal.data;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SerializationExceptions;
import unnamed.SynthesizedDeclaration;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.BooleanHashUtils;
import unnamed.KeyCodeMapper;
import unnamed.ObjectsUtil;
import unnamed.SerializableMarker;

@SerializableMarker
public final class UnrealUpdatedConsentPayload {
    /**
     * Single instance set in the outer static block; its serializer() returns the shared
     * $serializer.INSTANCE.
     */
    public static final Companion Companion;
    /**
     * Index-aligned with the elements: slot 0 holds the list serializer for consents, and the
     * other four are null because elements 1 to 4 are Strings.
     */
    public static final KSerializer[] payloadSerializers;

    public final List<UnrealServiceConsent> consents;
    public final String controllerId;
    /**
     * tcString, uspString and acString may be null, but each element must still appear in input.
     */
    public final String tcString;
    public final String uspString;
    public final String acString;

    /**
     * Parameter order differs from element order: controllerId comes first and consents last,
     * although consents is element 0. deserialize passes its locals in this parameter order.
     */
    public UnrealUpdatedConsentPayload(int seen, String controllerId, String tcString, String uspString,
                                       String acString, List<UnrealServiceConsent> consents) {
        // 31 is bits 0 to 4 together, so every element is required; for example, input without
        // acString gives seen 15, and construction fails.
        if ((seen & 31) != 31) {
            KeyCodeMapper.throwMissingFields(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.consents = consents;
            this.controllerId = controllerId;
            this.tcString = tcString;
            this.uspString = uspString;
            this.acString = acString;
        }
    }

    /**
     * Compares all five fields through ObjectsUtil.areEqual and returns false at the first
     * difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UnrealUpdatedConsentPayload)) {
            return false;
        } else {
            UnrealUpdatedConsentPayload payload = (UnrealUpdatedConsentPayload)other;
            if (!ObjectsUtil.areEqual(this.consents, payload.consents)) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.controllerId, payload.controllerId)) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.tcString, payload.tcString)) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.uspString, payload.uspString)) {
                return false;
            } else {
                return ObjectsUtil.areEqual(this.acString, payload.acString);
            }
        }
    }

    /**
     * Starts from the consents hash times 31 and folds controllerId through the helper. It then
     * adds each nullable string with null counted as 0, multiplying by 31 between steps and not
     * after the last.
     */
    @Override
    public final int hashCode() {
        int result = BooleanHashUtils.combineString(this.consents.hashCode() * 31, 31, this.controllerId);
        String tc = this.tcString;
        result = (result + (tc == null ? 0 : tc.hashCode())) * 31;
        String usp = this.uspString;
        result = (result + (usp == null ? 0 : usp.hashCode())) * 31;
        String ac = this.acString;
        return result + (ac != null ? ac.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UnrealUpdatedConsentPayload(consents=" + this.consents + ", controllerId=" + this.controllerId + ", tcString=" + this.tcString + ", uspString=" + this.uspString + ", acString=" + this.acString + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {}

        /**
         * Writes all five elements unconditionally, null strings included through the nullable
         * encoding, matching a descriptor with no optional elements.
         */
        public void serialize(Encoder encoder, UnrealUpdatedConsentPayload value) {
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeSerializableElement(serialDesc, 0, UnrealUpdatedConsentPayload.payloadSerializers[0], value.consents);
            output.encodeStringElement(serialDesc, 1, value.controllerId);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, value.tcString);
            output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, value.uspString);
            output.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, value.acString);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element in index order, with nullable wrappers on the three
            // consent strings at 2 to 4.
            return new KSerializer[]{UnrealUpdatedConsentPayload.payloadSerializers[0], stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * -1 ends reading, and indices 0 to 4 set bits 1, 2, 4, 8 and 16 respectively.
         */
        @Override
        public UnrealUpdatedConsentPayload deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] serializers = UnrealUpdatedConsentPayload.payloadSerializers;
            int seen = 0;
            String controllerId = null;
            String tcString = null;
            String uspString = null;
            String acString = null;
            List consents = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        consents = input.decodeSerializableElement(serialDesc, 0, serializers[0], consents);
                        seen |= 1;
                        break;
                    case 1:
                        controllerId = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // A present null value still sets bit 4, which is how a null tcString
                        // passes the constructor's check.
                        tcString = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, tcString);
                        seen |= 4;
                        break;
                    case 3:
                        uspString = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, uspString);
                        seen |= 8;
                        break;
                    case 4:
                        acString = input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, acString);
                        seen |= 16;
                        break;
                    default:
                        // An index outside -1 to 4 is reported through throwUnknownIndex.
                        SerializationExceptions.throwUnknownIndex(index);
                        return null;
                }
            }

            input.endStructure(serialDesc);
            // Arguments follow constructor order, not element order.
            return new UnrealUpdatedConsentPayload(seen, controllerId, tcString, uspString, acString, consents);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (UnrealUpdatedConsentPayload)value);
        }

        static {
            // All five elements are registered as not optional, consistent with the all-bits mask
            // 31.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.usercentrics.sdk.unreal.data.UnrealUpdatedConsentPayload", INSTANCE, 5);
            serialDescriptor.addElement("consents", false);
            serialDescriptor.addElement("controllerId", false);
            serialDescriptor.addElement("tcString", false);
            serialDescriptor.addElement("uspString", false);
            serialDescriptor.addElement("acString", false);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return UnrealUpdatedConsentPayload.$serializer.INSTANCE;
        }
    }

    static {
        Companion = new Companion();
        // Set once at class initialization; only slot 0 is read by the serializer.
        payloadSerializers = new KSerializer[]{new ArrayListSerializer(UnrealServiceConsent.$serializer.INSTANCE), null, null, null, null};
    }
}
