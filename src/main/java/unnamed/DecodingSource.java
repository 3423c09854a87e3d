/*
 * Tagged-object parser whose d method builds the tagged value in one of two ways, chosen by the
 * flag set at construction: from the raw bytes of a definite-length stream, or from a vector read
 * by the parser.
 */
package unnamed;

import java.io.IOException;

public final class DecodingSource extends TaggedObjectParser {
    public final boolean compressed;

    public DecodingSource(int i, int i2, boolean z, StateHolder3 stateHolder3) {
        super(i, i2, stateHolder3);
        this.compressed = z;
    }

    @Override
    public final AbstractField d() throws IOException {
        boolean z = this.compressed;
        StateHolder3 stateHolder3 = this.parser;
        int i = this.tagClass;
        int i2 = this.tagNo;

        // With the flag false, the source must be a DefiniteLengthStream. Its bytes are wrapped
        // with the tag, and a tagClass of 64 gets an extra ApplicationTagged wrapper.
        if (!z) {
            byte[] e = ((DefiniteLengthStream) ((InputSource) stateHolder3.source)).toByteArray();
            AbstractField tagged = new TaggedValue(4, i, i2, new RawOctets(e), 2);
            if (i == 64) {
                return new ApplicationTagged(tagged);
            }
            return tagged;
        }
        return (TaggedFactory.create(i, i2, stateHolder3.readVector()));
    }
}
