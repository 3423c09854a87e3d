/*
 * Implements the Protobuf annotation interface by hand, so that a tag can be attached at run time
 * with the integer encoding fixed to DEFAULT.
 */
package unnamed;

public final class ProtobufTagAnnotation implements Protobuf {
    public final int tag;

    public ProtobufTagAnnotation(int tag) {
        this.tag = tag;
    }

    @Override
    public final Class annotationType() {
        // Reporting Protobuf.class lets this object compare like a real annotation of that type.
        return Protobuf.class;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Protobuf) {
                Protobuf other = (Protobuf) o;
                // Any Protobuf with the same tag and DEFAULT encoding is equal, whatever class
                // implements it.
                if (tag == other.tag() && IntEncoding.DEFAULT.equals(other.intEncoding())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (tag ^ 0xde0d66) + (IntEncoding.DEFAULT.hashCode() ^ 0x79ad669e);
    }

    @Override
    public final IntEncoding intEncoding() {
        return IntEncoding.DEFAULT;
    }

    @Override
    public final int tag() {
        return tag;
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + tag + "intEncoding=" + IntEncoding.DEFAULT + ")";
    }
}
