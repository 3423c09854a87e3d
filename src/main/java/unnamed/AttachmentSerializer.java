/*
 * Serializes Attachment under the kotlinx.serialization generated-serializer contract. The
 * descriptor is built once in the static block and shared by every method. childSerializers gives
 * one string serializer per element. serialize writes title then url by index, and deserialize
 * accepts them in any order the decoder reports.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Reads and writes an {@link Attachment} as {"title": ..., "url": ...}; both keys are required. */
public final class AttachmentSerializer implements GeneratedSerializer {
    public static final AttachmentSerializer INSTANCE = new AttachmentSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Declares two elements, indices 0 and 1. The false passed to addElement marks each as not
        // optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("Attachment", INSTANCE, 2);
        desc.addElement("title", false);
        desc.addElement("url", false);
        descriptor = desc;
    }

    private AttachmentSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Attachment attachment = (Attachment) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeStringElement(descriptor, 0, attachment.title);
        out.encodeStringElement(descriptor, 1, attachment.url);
        out.endStructure(descriptor);
    }

    @Override
    public Attachment deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        // Bit 0 is set once title is read and bit 1 once url is. For example, both keys present
        // give 3, and title alone gives 1.
        int seen = 0;
        String title = null;
        String url = null;
        // decodeElementIndex gives the index of the next key present, so key order does not matter
        // and the loop ends at DECODE_DONE. An absent key leaves its variable null and its bit
        // clear.
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                title = in.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                url = in.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else {
                // Any index other than 0 or 1 aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        // The presence mask goes to Attachment's constructor alongside the possibly null values.
        return new Attachment(seen, title, url);
    }
}
