/*
 * An immutable four-field value type with value equality, a readable toString and a
 * kotlinx.serialization serializer. The nested $serializer reads elements by index in whatever
 * order the decoder yields them, records each one as a bit in a mask, and hands the mask and
 * values to the public constructor, which rejects any object that lacks an element. serialize
 * writes the same four elements back in descriptor order. The static serializers array is shared
 * by both directions and indexed like the descriptor. Companion.serializer returns the single
 * $serializer instance.
 */
package com.usercentrics.sdk.unreal.data;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SerializationExceptions;
import unnamed.SynthesizedDeclaration;

import com.usercentrics.sdk.GeolocationRuleset;
import com.usercentrics.sdk.v2.location.data.UsercentricsLocation;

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
public final class UnrealReadyStatus {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element: slot 1 wraps the UnrealServiceConsent serializer in a list
     * serializer. The null slots are elements whose serializers are picked inline in
     * childSerializers, deserialize and serialize.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(UnrealServiceConsent.$serializer.INSTANCE), null, null};
    public final boolean shouldCollectConsent;
    public final List consents;
    public final UsercentricsLocation location;
    public final GeolocationRuleset geolocationRuleset;

    public static final class Companion
    {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Takes the decoder's bit mask first, then the values in reverse field order, so callers must
     * follow this signature rather than the descriptor order.
     */
    public UnrealReadyStatus(int seenFields, GeolocationRuleset geolocationRuleset, UsercentricsLocation location, List consents, boolean shouldCollectConsent) {
        // All four fields are required; each bit marks a field that was read.
        if ((seenFields & 15) != 15) {
            // Example: a payload without location sets 1|2|8 = 11, and 11 & 15 = 11, not 15. The
            // mask, the expected 15 and the descriptor then go to
            // KeyCodeMapper.throwMissingFieldException.
            KeyCodeMapper.throwMissingFieldException(seenFields, 15, $serializer.INSTANCE.getDescriptor());
            // Reached only if that helper returns. Throwing null raises NullPointerException and
            // ends the branch, so no final field is left unassigned.
            throw null;
        }
        this.shouldCollectConsent = shouldCollectConsent;
        this.consents = consents;
        this.location = location;
        this.geolocationRuleset = geolocationRuleset;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof UnrealReadyStatus)) {
            return false;
        }

        // The primitive flag is compared first, then the reference fields with
        // ObjectUtils.areEqual, in declaration order.
        if(this.shouldCollectConsent != ((UnrealReadyStatus)other).shouldCollectConsent) {
            return false;
        }

        if(!ObjectUtils.areEqual(this.consents, ((UnrealReadyStatus)other).consents)) {
            return false;
        }

        if(!ObjectUtils.areEqual(this.location, ((UnrealReadyStatus)other).location)) {
            return false;
        }

        if(!ObjectUtils.areEqual(this.geolocationRuleset, ((UnrealReadyStatus)other).geolocationRuleset)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds shouldCollectConsent, consents, location and the ruleset in that order with
        // multiplier 31. These are the same fields that equals checks, so equal objects hash
        // alike.
        int consentHash = Boolean.hashCode(this.shouldCollectConsent);
        int withConsents = BooleanHashUtils.combineHash(consentHash * 31, 31, this.consents);
        int withLocation = (this.location.hashCode() + withConsents) * 31;
        // A null ruleset contributes 0, and equals treats two null rulesets as equal.
        int rulesetHash = this.geolocationRuleset == null ? 0 : this.geolocationRuleset.hashCode();

        return withLocation + rulesetHash;
    }

    @Override
    public final String toString() {
        return "UnrealReadyStatus(shouldCollectConsent=" + this.shouldCollectConsent + ", consents=" + this.consents + ", location=" + this.location + ", geolocationRuleset=" + this.geolocationRuleset + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element names and their order fix the wire names and the indices 0 to 3 used by
            // childSerializers, deserialize and serialize. Every addElement passes false, so all
            // four elements are required.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.usercentrics.sdk.unreal.data.UnrealReadyStatus", INSTANCE, 4);
            pluginDescriptor.addElement("shouldCollectConsent", false);
            pluginDescriptor.addElement("consents", false);
            pluginDescriptor.addElement("location", false);
            pluginDescriptor.addElement("geolocationRuleset", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            KSerializer consentsSerializer = UnrealReadyStatus.serializers[1];
            // Only the ruleset may be null, so only its serializer is wrapped with getNullable.
            KSerializer rulesetSerializer = BuiltinSerializersKt.getNullable(GeolocationRuleset.$serializer.INSTANCE);
            return new KSerializer[]{BooleanSerializer.INSTANCE, consentsSerializer, UsercentricsLocation.$serializer.INSTANCE, rulesetSerializer};
        }

        @Override
        public UnrealReadyStatus deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = UnrealReadyStatus.serializers;
            boolean reading = true;
            // Each decoded element sets one bit: 1, 2, 4 and 8 for indices 0 to 3.
            int seenFields = 0;
            boolean shouldCollectConsent = false;
            GeolocationRuleset geolocationRuleset = null;
            UsercentricsLocation location = null;
            List consents = null;
            while (reading) {
                // Returns -1 once the structure has no more elements. Elements may arrive in any
                // order, so the loop runs until then.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        shouldCollectConsent = composite.decodeBooleanElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        // The current list is passed back as the previous value, so a decoder that
                        // meets a repeated element can build on it.
                        consents = composite.decodeSerializableElement(descriptor, 1, serializers[1], consents);
                        seenFields |= 2;
                        break;
                    case 2:
                        location = composite.decodeSerializableElement(descriptor, 2, UsercentricsLocation.$serializer.INSTANCE, location);
                        seenFields |= 4;
                        break;
                    case 3:
                        geolocationRuleset = composite.decodeNullableSerializableElement(descriptor, 3, GeolocationRuleset.$serializer.INSTANCE, geolocationRuleset);
                        seenFields |= 8;
                        break;
                    default:
                        // Any index outside 0 to 3 goes to
                        // SerializationExceptions.throwUnknownIndex. The null return runs only if
                        // that call returns.
                        SerializationExceptions.throwUnknownIndex(index);
                        return null;
                }
            }
            composite.endStructure(descriptor);
            // Elements that were never read keep their local defaults here; the constructor's mask
            // check catches them.
            return new UnrealReadyStatus(seenFields, geolocationRuleset, location, consents, shouldCollectConsent);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, UnrealReadyStatus status) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            KSerializer[] serializers = UnrealReadyStatus.serializers;
            // All four elements are always written, including a null ruleset, which
            // encodeNullableSerializableElement writes as null.
            composite.encodeBooleanElement(descriptor, 0, status.shouldCollectConsent);
            composite.encodeSerializableElement(descriptor, 1, serializers[1], status.consents);
            composite.encodeSerializableElement(descriptor, 2, UsercentricsLocation.$serializer.INSTANCE, status.location);
            composite.encodeNullableSerializableElement(descriptor, 3, GeolocationRuleset.$serializer.INSTANCE, status.geolocationRuleset);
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
            serialize(encoder, (UnrealReadyStatus) value);
        }
    }
}
