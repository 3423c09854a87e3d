/*
 * Holds three ASN.1 integers and converts to and from a three-element ASN.1 sequence, keeping the
 * order first, second, third.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Enumeration;

public final class IntegerTriple
extends Asn1Encodable {
    public ASN1Integer first;
    public ASN1Integer second;
    public ASN1Integer third;

    public IntegerTriple(BigInteger bigInteger, BigInteger bigInteger2, BigInteger bigInteger3) {
        this.first = new ASN1Integer(bigInteger);
        this.second = new ASN1Integer(bigInteger2);
        this.third = new ASN1Integer(bigInteger3);
    }

    /**
     * Null input yields null; a sequence of exactly three elements fills a new triple in order,
     * and any other size is passed to ErrorUtils.failWith together with that size.
     */
    public static IntegerTriple fromSequence(AbstractField encoded) {
        if (encoded != null) {
            ASN1Sequence aSN1Sequence = ASN1Sequence.getInstance(encoded);
            IntegerTriple triple = new IntegerTriple();
            if (aSN1Sequence.size() == 3) {
                Enumeration enumeration = aSN1Sequence.getObjects();
                // ASN1Integer.getInstance converts each element in sequence order.
                triple.first = ASN1Integer.getInstance(enumeration.nextElement());
                triple.second = ASN1Integer.getInstance(enumeration.nextElement());
                triple.third = ASN1Integer.getInstance(enumeration.nextElement());
                return triple;
            }
            ErrorUtils.failWith(aSN1Sequence.size(), "Bad sequence size: ");
        }
        return null;
    }

    @Override
    public final AbstractField toAsn1Primitive() {
        // Encodes in the same order fromSequence reads, so a round trip keeps each field in place.
        ASN1EncodableVector aSN1EncodableVector = new ASN1EncodableVector(3);
        aSN1EncodableVector.add(this.first);
        aSN1EncodableVector.add(this.second);
        aSN1EncodableVector.add(this.third);
        SequenceEncoding sequenceEncoding = new SequenceEncoding(aSN1EncodableVector);
        sequenceEncoding.encodedLength = -1;
        return sequenceEncoding;
    }

    /**
     * Leaves all three fields null for fromSequence to fill.
     */
    public IntegerTriple() {
    }
}
