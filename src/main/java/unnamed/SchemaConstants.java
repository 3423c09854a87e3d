/*
 * Builds, once at class initialization, a shared map entry codec with string keys and message
 * values, using the ValueMessage default instance as its default.
 */
package unnamed;

public abstract class SchemaConstants {

    public static final MapEntryCodec schema;

    static {
        StringKind stringCodec = FieldKind.STRING;
        MessageKind messageTypeCodec = FieldKind.MESSAGE;
        ValueMessage defaultInstance = ValueMessage.getDefaultInstance();
        schema = new MapEntryCodec(stringCodec, messageTypeCodec, defaultInstance);
    }

}
