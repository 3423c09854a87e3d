/*
 * Serializes UIntValue as an inline primitive named kotlin.UInt that is backed by the int
 * serializer. Its single int field is written and read as a plain int.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UIntSerializer implements KSerializer {
   public static final UIntSerializer INSTANCE = new UIntSerializer();
   /**
    * One descriptor is shared by serialize, deserialize and getDescriptor.
    */
   public static final SerialDescriptor DESCRIPTOR = kotlinx.serialization.internal.InlineClassDescriptorKt.InlinePrimitiveDescriptor("kotlin.UInt", kotlinx.serialization.internal.IntSerializer.INSTANCE);

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Whatever int the value holds, negative values included, is written unchanged, and
      // deserialize wraps it back, so -1 comes back as -1.
      int data = ((UIntValue) value).value;
      encoder.encodeInline(DESCRIPTOR).encodeInt(data);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      int data = decoder.decodeInline(DESCRIPTOR).decodeInt();
      return new UIntValue(data);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return DESCRIPTOR;
   }
}
