/*
 * Base for ASN.1 objects: subclasses supply only toAsn1Primitive, and equality, hashing and both
 * byte encodings are derived from that primitive. As a result, two objects with equal primitives
 * compare equal and hash alike.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public abstract class Asn1Encodable implements Encodable, Asn1Convertible {
    @Override
    public abstract AbstractField toAsn1Primitive();

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Encodable)) {
            return false;
        }
        // Accepts any Encodable, not just this class, and compares the two primitives with
        // asn1Equals.
        return toAsn1Primitive().asn1Equals(((Encodable) o).toAsn1Primitive());
    }

    @Override
    public final byte[] getEncoded() {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        toAsn1Primitive().encode(new WrapperHolder(bOut, 2), true);
        return bOut.toByteArray();
    }

    /**
     * Unlike getEncoded, this writes through DerWriter, into a fresh in-memory buffer.
     */
    public final byte[] getDEREncoded() {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        new DerWriter(bOut, 2).writeObject(toAsn1Primitive());
        return bOut.toByteArray();
    }

    @Override
    public int hashCode() {
        return toAsn1Primitive().hashCode();
    }

}
