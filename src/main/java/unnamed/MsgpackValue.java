package unnamed;

import java.io.IOException;

import org.msgpack.core.MessagePacker;

/**
 * Declares a MessagePack value: typed views via the as* methods, its kind, a JSON form and
 * serialisation to a MessagePacker, which may throw IOException.
 */
public interface MsgpackValue {
    ArrayView asArray();

    BinaryView asBinary();

    @Override // java.lang.Object
    boolean equals(Object obj);

    BooleanView asBoolean();

    void writeTo(MessagePacker messagePacker) throws IOException;

    String toJson();

    ValueKind getKind();

    ExtensionView asExtension();

    FloatView asFloat();

    IntegerView asInteger();

    MapView asMap();

    StringView asString();
}
