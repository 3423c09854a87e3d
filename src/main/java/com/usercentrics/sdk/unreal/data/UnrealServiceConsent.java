/*
 * An immutable eight-field value type holding five strings, two booleans and a history list, with
 * value equality, a readable toString and a kotlinx.serialization serializer. The nested
 * $serializer decodes elements by index into locals and records each one in an eight-bit mask. It
 * then passes the mask and values to the public constructor, which rejects any object that lacks
 * an element. Serializing writes every element in descriptor order, with no optional or nullable
 * handling. The field type is published under the serial name _type, and UnrealReadyStatus reaches
 * this serializer through its consents list serializer.
 */
package com.usercentrics.sdk.unreal.data;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SerializationExceptions;
import unnamed.SynthesizedDeclaration;

import com.usercentrics.sdk.UsercentricsConsentHistoryEntry;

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
public final class UnrealServiceConsent {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor: only slot 2, the history list, needs a list serializer wrapping
     * the UsercentricsConsentHistoryEntry serializer. The string and boolean elements use built-in
     * serializers chosen inline.
     */
    public static final KSerializer[] serializers = {null, null, new ArrayListSerializer(UsercentricsConsentHistoryEntry.$serializer.INSTANCE), null, null, null, null, null};
    public final String templateId;
    public final boolean status;
    public final List history;
    public final String dataProcessor;
    public final String version;
    public final boolean isEssential;
    public final String type;
    public final String category;

    public static final class Companion
    {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Takes the mask first and then the values in descriptor order, unlike UnrealReadyStatus,
     * whose constructor lists its values in reverse.
     */
    public UnrealServiceConsent(int seenFields, String templateId, boolean status, List history, String dataProcessor, String version, boolean isEssential, String type, String category) {
        // All eight fields are required; each bit marks a field that was read.
        if ((seenFields & 255) != 255) {
            // Example: a payload missing only category sets bits 0x01 through 0x40, giving 127.
            // Since 127 & 255 = 127, not 255, the mask, the expected 255 and the descriptor go to
            // KeyCodeMapper.throwMissingFieldException.
            KeyCodeMapper.throwMissingFieldException(seenFields, 255, $serializer.INSTANCE.getDescriptor());
            // Reached only if that helper returns. Throwing null raises NullPointerException and
            // ends the branch, so no final field is left unassigned.
            throw null;
        }
        this.templateId = templateId;
        this.status = status;
        this.history = history;
        this.dataProcessor = dataProcessor;
        this.version = version;
        this.isEssential = isEssential;
        this.type = type;
        this.category = category;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof UnrealServiceConsent)) {
            return false;
        }

        // Fields are compared in declaration order. The reference fields go through
        // ObjectUtils.areEqual, and the two booleans are compared directly with !=.
        if(!ObjectUtils.areEqual(this.templateId, ((UnrealServiceConsent)other).templateId)) {
            return false;
        }

        if(this.status != ((UnrealServiceConsent)other).status) {
            return false;
        }

        if(!ObjectUtils.areEqual(this.history, ((UnrealServiceConsent)other).history)) {
            return false;
        }

        if(!ObjectUtils.areEqual(this.dataProcessor, ((UnrealServiceConsent)other).dataProcessor)) {
            return false;
        }

        if(!ObjectUtils.areEqual(this.version, ((UnrealServiceConsent)other).version)) {
            return false;
        }

        if(this.isEssential != ((UnrealServiceConsent)other).isEssential) {
            return false;
        }

        if(!ObjectUtils.areEqual(this.type, ((UnrealServiceConsent)other).type)) {
            return false;
        }

        if(!ObjectUtils.areEqual(this.category, ((UnrealServiceConsent)other).category)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from templateId's hash times 31 and folds each later field in order through
        // BooleanHashUtils, always with multiplier 31. Category's hash is added last. The same
        // eight fields feed equals, so equal objects hash alike, and any new field must be added
        // to both.
        int result = BooleanHashUtils.combineBooleanHash(this.templateId.hashCode() * 31, 31, this.status);
        result = BooleanHashUtils.combineHash(result, 31, this.history);
        result = BooleanHashUtils.combineStringHash(result, 31, this.dataProcessor);
        result = BooleanHashUtils.combineStringHash(result, 31, this.version);
        result = BooleanHashUtils.combineBooleanHash(result, 31, this.isEssential);
        result = BooleanHashUtils.combineStringHash(result, 31, this.type);
        return this.category.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UnrealServiceConsent(templateId=");
        builder.append(this.templateId);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", history=");
        builder.append(this.history);
        builder.append(", dataProcessor=");
        builder.append(this.dataProcessor);
        builder.append(", version=");
        builder.append(this.version);
        builder.append(", isEssential=");
        builder.append(this.isEssential);
        // The label matches the serial name _type rather than the Java field name.
        builder.append(", _type=");
        builder.append(this.type);
        builder.append(", category=");
        builder.append(this.category);
        builder.append(")");
        return builder.toString();
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element order fixes the indices 0 to 7 used by the decode switch,
            // childSerializers and serialize. The type field is published as _type, and every
            // element passes false, so all eight are required.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.usercentrics.sdk.unreal.data.UnrealServiceConsent", INSTANCE, 8);
            pluginDescriptor.addElement("templateId", false);
            pluginDescriptor.addElement("status", false);
            pluginDescriptor.addElement("history", false);
            pluginDescriptor.addElement("dataProcessor", false);
            pluginDescriptor.addElement("version", false);
            pluginDescriptor.addElement("isEssential", false);
            pluginDescriptor.addElement("_type", false);
            pluginDescriptor.addElement("category", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // Returned in descriptor order. Reusing slot 2 keeps this list serializer the same
            // object that deserialize and serialize use.
            KSerializer historySerializer = UnrealServiceConsent.serializers[2];
            StringSerializer string = StringSerializer.INSTANCE;
            BooleanSerializer bool = BooleanSerializer.INSTANCE;
            return new KSerializer[]{string, bool, historySerializer, string, string, bool, string, string};
        }

        @Override
        public UnrealServiceConsent deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = UnrealServiceConsent.serializers;
            boolean reading = true;
            // Bits 0x01 through 0x80 track indices 0 through 7, and the constructor demands all
            // eight.
            int seenFields = 0;
            // These defaults only fill slots that were never read, and the constructor's mask
            // check rejects such an object before it is built.
            boolean status = false;
            boolean isEssential = false;
            String templateId = null;
            List history = null;
            String dataProcessor = null;
            String version = null;
            String type = null;
            String category = null;
            while (reading) {
                // Returns -1 when the structure ends. Elements may come in any order, so the
                // switch dispatches on the index rather than on position.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        templateId = composite.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        status = composite.decodeBooleanElement(descriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        // The current history is passed as the previous value, so a decoder may
                        // merge a repeated element into it.
                        history = composite.decodeSerializableElement(descriptor, 2, serializers[2], history);
                        seenFields |= 4;
                        break;
                    case 3:
                        dataProcessor = composite.decodeStringElement(descriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        version = composite.decodeStringElement(descriptor, 4);
                        seenFields |= 0x10;
                        break;
                    case 5:
                        isEssential = composite.decodeBooleanElement(descriptor, 5);
                        seenFields |= 0x20;
                        break;
                    case 6:
                        type = composite.decodeStringElement(descriptor, 6);
                        seenFields |= 0x40;
                        break;
                    case 7:
                        category = composite.decodeStringElement(descriptor, 7);
                        seenFields |= 0x80;
                        break;
                    default:
                        // Indices above 7 go to SerializationExceptions.throwUnknownIndex. The
                        // null return is reached only if that call returns.
                        SerializationExceptions.throwUnknownIndex(index);
                        return null;
                }
            }
            // endStructure runs before construction, so a missing-field error is raised only after
            // the whole structure has been consumed.
            composite.endStructure(descriptor);
            return new UnrealServiceConsent(seenFields, templateId, status, history, dataProcessor, version, isEssential, type, category);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, UnrealServiceConsent consent) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            KSerializer[] serializers = UnrealServiceConsent.serializers;
            // Writes all eight elements unconditionally in index order, since every element is
            // required and none is declared nullable.
            composite.encodeStringElement(descriptor, 0, consent.templateId);
            composite.encodeBooleanElement(descriptor, 1, consent.status);
            composite.encodeSerializableElement(descriptor, 2, serializers[2], consent.history);
            composite.encodeStringElement(descriptor, 3, consent.dataProcessor);
            composite.encodeStringElement(descriptor, 4, consent.version);
            composite.encodeBooleanElement(descriptor, 5, consent.isEssential);
            composite.encodeStringElement(descriptor, 6, consent.type);
            composite.encodeStringElement(descriptor, 7, consent.category);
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
            serialize(encoder, (UnrealServiceConsent) value);
        }
    }
}
