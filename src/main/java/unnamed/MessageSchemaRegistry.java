/*
 * Process-wide cache holding one MessageCodec per message class. On a cache miss, getSchema checks
 * that the class is a supported message type, looks up its raw descriptor, and builds either a
 * message-set codec or a field codec with lite or full accessors, depending on the class. Storing
 * with putIfAbsent makes concurrent first calls for the same class end up with one stored codec.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

public final class MessageSchemaRegistry {
    public static final MessageSchemaRegistry INSTANCE = new MessageSchemaRegistry();
    /**
     * Maps each message Class to its MessageCodec; this class only ever adds entries.
     */
    public final ConcurrentHashMap messageInfoCache = new ConcurrentHashMap();
    public final ViewModelResult schemaFactory = new ViewModelResult(1);

    public final MessageCodec getSchema(Class messageType) {
        Charset charset = TextEncoding.CHARSET;
        if (messageType == null) {
            // Null is returned only if Errors.nullPointer returns normally.
            Errors.nullPointer("messageType");
            return null;
        }
        ConcurrentHashMap concurrentHashMap = this.messageInfoCache;
        MessageCodec cached = (MessageCodec) concurrentHashMap.get(messageType);
        if (cached != null) {
            return cached;
        }
        ViewModelResult viewModelResult = this.schemaFactory;
        viewModelResult.getClass();
        Class<?> generatedClass = SchemaUtils.GENERATED_MESSAGE_CLASS;
        // A class extending neither LiteMessageBase nor the generated class is rejected; when
        // GENERATED_MESSAGE_CLASS is null, every non-lite class passes this check.
        if (!LiteMessageBase.class.isAssignableFrom(messageType) && generatedClass != null && !generatedClass.isAssignableFrom(messageType)) {
            Errors.illegalArgument("Message classes must extend GeneratedMessage or GeneratedMessageLite");
            return null;
        }
        // schemaFactory.source must be a MessageInfoLookup, or this cast throws.
        RawMessageDescriptor info = ((MessageInfoLookup) viewModelResult.source).infoFor(messageType);
        int flags = info.flags;
        MessageCodec codec;
        // Flag bit value 2 selects the message-set codec: flags 3 gives 3 & 2 = 2, a message set,
        // while flags 1 gives 0, a field codec.
        if ((flags & 2) == 2) {
            if (LiteMessageBase.class.isAssignableFrom(messageType)) {
                LiteUnknownFieldAccessor liteUnknownFields = SchemaUtils.LITE_UNKNOWN_FIELDS;
                ExtensionSchemaBase liteExtensions = ExtensionSchemas.LITE;
                MessageBase defaultInstance = info.defaultInstance;
                codec = new MessageSetCodec(liteUnknownFields, liteExtensions, defaultInstance);
            } else {
                UnknownFieldAccessor unknownFields = SchemaUtils.UNKNOWN_FIELDS;
                ExtensionSchemaBase fullExtensions = ExtensionSchemas.FULL;
                // The full runtime's extension schema may be absent, and that is reported as an
                // illegal state.
                if (fullExtensions == null) {
                    Errors.illegalState("Protobuf runtime is not correctly loaded.");
                    return null;
                }
                MessageBase defaultInstance = info.defaultInstance;
                codec = new MessageSetCodec(unknownFields, fullExtensions, defaultInstance);
            }
        } else if (LiteMessageBase.class.isAssignableFrom(messageType)) {
            InstanceFactory instanceFactory = InstanceFactories.LITE;
            ListFieldAccessor listAccessor = ListFieldAccessors.LITE;
            LiteUnknownFieldAccessor liteUnknownFields = SchemaUtils.LITE_UNKNOWN_FIELDS;
            // Extensions stay null when the syntax kind maps to 1; otherwise the lite extension
            // schema is used.
            ExtensionSchemaBase extensions = BlockTypeUtils.kindOf(info.syntaxKind()) != 1 ? ExtensionSchemas.LITE : null;
            MapFieldAccessor mapAccessor = MapFieldAccessors.LITE;
            if (!(info instanceof RawMessageDescriptor)) {
                int[] offsets = FieldCodec.OFFSETS;
                ProviderHelper.throwClassCast();
                return null;
            }
            codec = FieldCodec.create(info, instanceFactory, listAccessor, liteUnknownFields, extensions, mapAccessor);
        } else {
            InstanceFactory instanceFactory = InstanceFactories.FULL;
            ListFieldAccessor listAccessor = ListFieldAccessors.FULL;
            UnknownFieldAccessor unknownFields = SchemaUtils.UNKNOWN_FIELDS;
            ExtensionSchemaBase extensions;
            // The full extension schema is required only when the syntax kind does not map to 1.
            if (BlockTypeUtils.kindOf(info.syntaxKind()) != 1) {
                extensions = ExtensionSchemas.FULL;
                if (extensions == null) {
                    Errors.illegalState("Protobuf runtime is not correctly loaded.");
                    return null;
                }
            } else {
                extensions = null;
            }
            MapFieldAccessor mapAccessor = MapFieldAccessors.FULL;
            if (!(info instanceof RawMessageDescriptor)) {
                int[] offsets = FieldCodec.OFFSETS;
                ProviderHelper.throwClassCast();
                return null;
            }
            codec = FieldCodec.create(info, instanceFactory, listAccessor, unknownFields, extensions, mapAccessor);
        }
        // If another thread stored a codec first, that one is returned and this one is dropped, so
        // all callers share one instance per class.
        MessageCodec existing = (MessageCodec) concurrentHashMap.putIfAbsent(messageType, codec);
        return existing == null ? codec : existing;
    }
}
