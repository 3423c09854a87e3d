// Stands for the consent SDK's consent history entry (not served by any registry).
package com.usercentrics.sdk;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class UsercentricsConsentHistoryEntry {
    public final boolean status;
    public final String type;
    public final long timestampInMillis;

    public UsercentricsConsentHistoryEntry(boolean status, String type, long timestampInMillis) {
        this.status = status;
        this.type = type;
        this.timestampInMillis = timestampInMillis;
    }

    /** The serializer of an entry: the elements status, type and timestampInMillis, all required. */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.usercentrics.sdk.UsercentricsConsentHistoryEntry", INSTANCE, 3);
            desc.addElement("status", false);
            desc.addElement("type", false);
            desc.addElement("timestampInMillis", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            UsercentricsConsentHistoryEntry entry = (UsercentricsConsentHistoryEntry) value;
            CompositeEncoder out = encoder.beginStructure(descriptor);
            out.encodeBooleanElement(descriptor, 0, entry.status);
            out.encodeStringElement(descriptor, 1, entry.type);
            out.encodeLongElement(descriptor, 2, entry.timestampInMillis);
            out.endStructure(descriptor);
        }

        @Override
        public UsercentricsConsentHistoryEntry deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(descriptor);
            boolean status = false;
            String type = null;
            long timestamp = 0L;
            int seen = 0;
            // Unlike the serializer the Kotlin serialization plugin generates, this one has no
            // decodeSequentially() branch that reads the three elements in a fixed order; it
            // always reads them through the decodeElementIndex loop.
            while (true) {
                int index = in.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (index == 0) {
                    status = in.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    type = in.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    timestamp = in.decodeLongElement(descriptor, 2);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            in.endStructure(descriptor);
            if (seen != 7) {
                PluginExceptionsKt.throwMissingFieldException(seen, 7, descriptor);
            }
            return new UsercentricsConsentHistoryEntry(status, type, timestamp);
        }
    }
}
