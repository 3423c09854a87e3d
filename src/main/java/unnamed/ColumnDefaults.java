/*
 * Builds one shared MapEntryCodec at class load, pairing string keys with 64-bit integer values
 * that default to 0.
 */
package unnamed;

public abstract class ColumnDefaults {
   public static final MapEntryCodec defaultColumn;

   static {
      StringFieldType keyType = FieldType.STRING;
      FieldType valueType = FieldType.INT64;
      Long defaultValue = 0L;
      defaultColumn = new MapEntryCodec(keyType, valueType, defaultValue);
   }
}
