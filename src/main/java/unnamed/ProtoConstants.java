/*
 * Holds one shared ProtoField built from the STRING and MESSAGE field types, with protobuf Value's
 * default instance as its default.
 */
package unnamed;

import com.google.protobuf.Value;

public abstract class ProtoConstants {
   public static final ProtoField stringMessageField = new ProtoField(FieldType.STRING, FieldType.MESSAGE, Value.getDefaultInstance());
}
