/*
 * One shared codec pairing string fields with message values built from the factory default.
 */
package unnamed;

public abstract class SchemaDefaults {
    public static final MapEntryCodec DEFAULT_SCHEMA = new MapEntryCodec(WireFieldType.STRING, WireFieldType.MESSAGE, SchemaFactory.defaultInstance());
}
