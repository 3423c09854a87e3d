/*
 * Sizes and writes one map entry as a message, with the key in field 1 and the value in field 2,
 * using the wire types held in a SlotHolder. computeSize adds the tag and payload sizes of both
 * fields. writeEntry emits them in the same order, so a size computed first matches the bytes
 * written.
 */
package unnamed;

public final class MapEntryCodec {
   public final SlotHolder metadata;
   public final Object entryValue;

   /**
    * metadata.first is read as the key type and metadata.second as the value type by computeSize
    * and writeEntry.
    */
   public MapEntryCodec(FieldType keyType, FieldType valueType, Object defaultEntry) {
      this.entryValue = defaultEntry;
      this.metadata = new SlotHolder(keyType, valueType, defaultEntry, 1);
   }

   public static int computeSize(SlotHolder metadata, Object key, Object value) {
      int computeElementSize = CodedSizes.computeTagSize(1);
      // A GROUP field is framed by a start tag and an end tag, so its tag cost counts twice; a
      // one-byte tag becomes 2.
      if (metadata.first == FieldType.GROUP) {
         computeElementSize *= 2;
      }

      int computeElementSize2 = CodedSizes.computeTagSize(2);
      if (metadata.second == FieldType.GROUP) {
         computeElementSize2 *= 2;
      }

      return computeElementSize + computeDataSize((FieldType) metadata.first, key) + computeElementSize2 + computeDataSize((FieldType) metadata.second, value);
   }

   // Encoded size of a key or value without its tag, chosen by the field type's ordinal.
   private static int computeDataSize(FieldType type, Object value) {
      int size;
      // Cases follow FieldType ordinal order, so reordering that enum's constants changes which
      // size rule applies.
      switch (type.ordinal()) {
         // Fixed-width types cost a constant number of bytes. The cast still makes a value of the
         // wrong boxed type throw ClassCastException.
         case 0:
            ((Double) value).doubleValue();
            return 8;
         case 1:
            ((Float) value).floatValue();
            return 4;
         case 2:
            return CodedSizes.computeUInt64SizeNoTag((Long) value);
         case 3:
            return CodedSizes.computeUInt64SizeNoTag((Long) value);
         case 4:
            // The int is widened to long, so a negative value is sized as its sign-extended 64-bit
            // form.
            return CodedSizes.computeUInt64SizeNoTag(((Integer) value).intValue());
         case 5:
            ((Long) value).longValue();
            return 8;
         case 6:
            ((Integer) value).intValue();
            return 4;
         case 7:
            ((Boolean) value).booleanValue();
            return 1;
         case 8:
            // Strings and byte sequences cost their length plus a varint length prefix; 200 bytes
            // need a 2-byte prefix, for 202 in total.
            if (value instanceof ByteSequence) {
               size = ((ByteSequence) value).size();
               return size + CodedSizes.computeUInt32SizeNoTag(size);
            }
            return CodedSizes.computeStringSizeNoTag((String) value);
         case 9:
            // Case 9 returns the message size with no length prefix; case 10 adds one.
            return ((GeneratedLiteMessage) (MessageBase) value).computeSerializedSize(null);
         case 10:
            size = ((GeneratedLiteMessage) (MessageBase) value).computeSerializedSize(null);
            return size + CodedSizes.computeUInt32SizeNoTag(size);
         case 11:
            if (value instanceof ByteSequence) {
               size = ((ByteSequence) value).size();
               return size + CodedSizes.computeUInt32SizeNoTag(size);
            }
            size = ((byte[]) value).length;
            return size + CodedSizes.computeUInt32SizeNoTag(size);
         case 12:
            return CodedSizes.computeUInt32SizeNoTag((Integer) value);
         case 13:
            // An enum value may be a NumberedEnum, sized by its number, or a raw Integer.
            return value instanceof NumberedEnum ? CodedSizes.computeUInt64SizeNoTag(((NumberedEnum) value).number) : CodedSizes.computeUInt64SizeNoTag(((Integer) value).intValue());
         case 14:
            ((Integer) value).intValue();
            return 4;
         case 15:
            ((Long) value).longValue();
            return 8;
         case 16:
            // Signed cases 16 and 17 use the SInt size rules, not the plain varint ones.
            return CodedSizes.computeSInt32SizeNoTag((Integer) value);
         case 17:
            return CodedSizes.computeSInt64SizeNoTag((Long) value);
         default:
            Failures.fail("There is no way to get here, but the compiler thinks otherwise.");
            return 0;
      }
   }

   /**
    * Writes the key, then the value, with field numbers 1 and 2: the same layout computeSize
    * measures.
    */
   public static void writeEntry(CodedSizes output, SlotHolder metadata, Object key, Object value) {
      WireFormat.writeElement(output, (FieldType) metadata.first, 1, key);
      WireFormat.writeElement(output, (FieldType) metadata.second, 2, value);
   }
}
