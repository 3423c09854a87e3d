/*
 * Base for protocol-buffer field writers. Subclasses supply the tagged and untagged write methods,
 * and static helpers compute varint, tag and string sizes in bytes. For ill-formed UTF-16,
 * writeStringLenient logs a warning and writes the getBytes result. computeStringSizeNoTag falls
 * back to the same getBytes conversion, so a size computed in advance matches what the lenient
 * path writes.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class ProtoWriter {
   public static final Logger logger = Logger.getLogger(ProtoWriter.class.getName());
   /**
    * Read once at class initialisation from UnsafeSupport.available.
    */
   public static final boolean useUnsafe = UnsafeSupport.available;
   public WriterTarget target;

   public abstract void writeBool(int fieldNumber, boolean value) throws IOException;

   public abstract void writeByteArray(int fieldNumber, byte[] value) throws IOException;

   public abstract void writeBytes(int fieldNumber, ByteData value) throws IOException;

   public abstract void writeBytesField(int fieldNumber, ByteData value) throws IOException;

   public abstract void writeBytesNoTag(ByteData value) throws IOException;

   public abstract void writeEnum(int fieldNumber, int value) throws IOException;

   public abstract void writeFixed32(int fieldNumber, int value) throws IOException;

   public abstract void writeFixed64(int fieldNumber, long value) throws IOException;

   public abstract void writeInt32NoTag(int value) throws IOException;

   public abstract void writeInt64(int fieldNumber, long value) throws IOException;

   public abstract void writeInt64NoTag(long value) throws IOException;

   public abstract void writeMessage(int fieldNumber, ProtoMessage value) throws IOException;

   public abstract void writeMessageNoTag(ProtoMessage value) throws IOException;

   public abstract void writeMessageWithSchema(int fieldNumber, ProtoMessage value, ProtoSchema schema) throws IOException;

   public abstract void writeRawByte(byte value) throws IOException;

   public abstract void writeRawBytes(int offset, byte[] value, int length) throws IOException;

   public abstract void writeSInt32(int fieldNumber, int value) throws IOException;

   public abstract void writeSInt32NoTag(int value) throws IOException;

   public abstract void writeString(int fieldNumber, String value) throws IOException;

   public abstract void writeStringNoTag(String value) throws IOException;

   public abstract void writeUInt32Field(int fieldNumber, int value) throws IOException;

   public abstract void writeUInt32NoTag(int value) throws IOException;

   public abstract void writeUInt64NoTag(long value) throws IOException;

   public static int computeInt32SizeNoTag(int value) {
      int size;
      // Non-negative values use the 32-bit varint size. Negative ones take 10 bytes because they
      // are written sign-extended to 64 bits.
      if (value >= 0) {
         size = computeVarint32Size(value);
      } else {
         size = 10;
      }

      return size;
   }

   public static int computeStringSizeNoTag(String value) {
      int length;
      try {
         length = Utf8Codec.encodedLength(value);
      } catch (IllFormedUtf16Exception e) {
         // Falls back to the length of getBytes with ProtoCharsets.UTF_8, the same conversion
         // writeStringLenient writes.
         length = value.getBytes(ProtoCharsets.UTF_8).length;
      }

      int prefixSize = computeVarint32Size(length);
      // The total is the length prefix plus the payload. For example, 200 payload bytes need a
      // 2-byte prefix, giving 202.
      return prefixSize + length;
   }

   public static int computeTagSize(int fieldNumber) {
      // The field number is shifted left 3 to leave room for the wire type. Fields 1–15 fit in one
      // byte, and field 16 becomes 128 and takes two.
      return computeVarint32Size(fieldNumber << 3);
   }

   // Number of bytes needed to encode the value as a 32-bit varint.
   public static int computeVarint32Size(int value) {
      int size;
      // Each mask tests for bits above the low 7, 14, 21 or 28. For example, 300 has bits above 7
      // but none above 14, so it takes 2 bytes. Negative ints fall through to 5.
      if ((value & -128) == 0) {
         size = 1;
      } else if ((value & -16384) == 0) {
         size = 2;
      } else if ((-2097152 & value) == 0) {
         size = 3;
      } else if ((value & -268435456) == 0) {
         size = 4;
      } else {
         size = 5;
      }

      return size;
   }

   // Number of bytes needed to encode the value as a 64-bit varint.
   public static int computeVarint64Size(long value) {
      int size;
      // Values under 128 take 1 byte and negatives take 10. Otherwise the count starts at 2: bits
      // at 35 or above add 4 and shift right 28, bits at 21 or above add 2 and shift right 14, and
      // bits at 14 or above add 1. For example, 2^21 gives 4, and 2^35 gives 6 because the shift
      // leaves 128.
      if ((value & -128L) == 0L) {
         size = 1;
      } else if (value < 0L) {
         size = 10;
      } else {
         int baseSize;
         if ((-34359738368L & value) != 0L) {
            baseSize = 6;
            value >>>= 28;
         } else {
            baseSize = 2;
         }

         int adjustedSize = baseSize;
         long remaining = value;
         if ((-2097152L & value) != 0L) {
            adjustedSize = baseSize + 2;
            remaining = value >>> 14;
         }

         size = adjustedSize;
         if ((remaining & -16384L) != 0L) {
            size = adjustedSize + 1;
         }
      }

      return size;
   }

   public final void writeStringLenient(String value, IllFormedUtf16Exception cause) throws IOException {
      // Logs the cause, then writes the getBytes result as a length-prefixed byte string.
      logger.log(Level.WARNING, "Converting ill-formed UTF-16. Your Protocol Buffer will not round trip correctly!", cause);
      byte[] bytes = value.getBytes(ProtoCharsets.UTF_8);

      try {
         int length = bytes.length;
         this.writeUInt32NoTag(length);
         this.writeRawBytes(0, bytes, length);
      } catch (IndexOutOfBoundsException e) {
         // An IndexOutOfBoundsException from either write is rethrown wrapped in
         // WriterOutOfSpaceException.
         throw new WriterOutOfSpaceException(e);
      }
   }
}
