// Stands for the consent SDK's TCF publisher restriction on one vendor purpose (not served by any registry).
package com.usercentrics.sdk.services.tcf.interfaces;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class TCFVendorRestriction {
    /** Purpose the restriction applies to. */
    public final int purposeId;
    /** Restriction type code of the TCF policy. */
    public final int restrictionType;

    public TCFVendorRestriction(int purposeId, int restrictionType) {
        this.purposeId = purposeId;
        this.restrictionType = restrictionType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TCFVendorRestriction)) {
            return false;
        }
        TCFVendorRestriction o = (TCFVendorRestriction) other;
        return Objects.equals(purposeId, o.purposeId) && Objects.equals(restrictionType, o.restrictionType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(purposeId, restrictionType);
    }

    @Override
    public String toString() {
        return "TCFVendorRestriction(" + "purposeId=" + purposeId + ", " + "restrictionType=" + restrictionType + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;
        private static final KSerializer[] CHILDREN = {IntSerializer.INSTANCE, IntSerializer.INSTANCE};

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.usercentrics.sdk.services.tcf.interfaces.TCFVendorRestriction", INSTANCE, 2);
            desc.addElement("purposeId", false);
            desc.addElement("restrictionType", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return CHILDREN.clone();
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            TCFVendorRestriction v = (TCFVendorRestriction) value;
            CompositeEncoder out = encoder.beginStructure(descriptor);
            out.encodeIntElement(descriptor, 0, v.purposeId);
            out.encodeIntElement(descriptor, 1, v.restrictionType);
            out.endStructure(descriptor);
        }

        @Override
        @SuppressWarnings("unchecked")
        public TCFVendorRestriction deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(descriptor);
            int purposeId = 0;
            int restrictionType = 0;
            int seen = 0;
            // Elements are read here only through decodeElementIndex. Serializers generated by the
            // kotlinx plugin first check decodeSequentially() and then read both elements in
            // order.
            while (true) {
                int index = in.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (index == 0) {
                    purposeId = in.decodeIntElement(descriptor, 0);
                } else if (index == 1) {
                    restrictionType = in.decodeIntElement(descriptor, 1);
                } else {
                    throw new UnknownFieldException(index);
                }
                seen |= 1 << index;
            }
            in.endStructure(descriptor);
            // The message built here carries only the seen mask (3 when both are read) and the
            // serial name, while the check generated by the kotlinx plugin lists the missing field
            // names.
            if ((seen & 3) != 3) {
                throw new MissingFieldException("TCFVendorRestriction is missing required fields (seen mask " + seen + ")", descriptor.getSerialName());
            }
            return new TCFVendorRestriction(purposeId, restrictionType);
        }
    }
}
