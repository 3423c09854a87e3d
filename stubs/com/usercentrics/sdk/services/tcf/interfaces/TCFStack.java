// Stands for the consent SDK's TCF stack (a named group of purposes and special features shown
// as one choice; not served by any registry).
package com.usercentrics.sdk.services.tcf.interfaces;

import java.util.List;

public final class TCFStack {
    public final int id;
    public final String name;
    public final String description;
    public final List<Integer> purposeIds;
    public final List<Integer> specialFeatureIds;

    public TCFStack(int id, String name, String description, List<Integer> purposeIds, List<Integer> specialFeatureIds) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.purposeIds = purposeIds;
        this.specialFeatureIds = specialFeatureIds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TCFStack)) {
            return false;
        }
        TCFStack stack = (TCFStack) other;
        return id == stack.id && java.util.Objects.equals(name, stack.name) && java.util.Objects.equals(description, stack.description)
                && java.util.Objects.equals(purposeIds, stack.purposeIds) && java.util.Objects.equals(specialFeatureIds, stack.specialFeatureIds);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name, description, purposeIds, specialFeatureIds);
    }

    @Override
    public String toString() {
        return "TCFStack(id=" + id + ", name=" + name + ')';
    }

    /** kotlinx serializer: elements id, name, description, purposeIds, specialFeatureIds, all required. */
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final kotlinx.serialization.KSerializer IDS = new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.IntSerializer.INSTANCE);
        private static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

        static {
            kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.usercentrics.sdk.services.tcf.interfaces.TCFStack", INSTANCE, 5);
            desc.addElement("id", false);
            desc.addElement("name", false);
            desc.addElement("description", false);
            desc.addElement("purposeIds", false);
            desc.addElement("specialFeatureIds", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public kotlinx.serialization.KSerializer[] childSerializers() {
            kotlinx.serialization.KSerializer s = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.IntSerializer.INSTANCE, s, s, IDS, IDS};
        }

        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            TCFStack v = (TCFStack) value;
            kotlinx.serialization.encoding.CompositeEncoder out = encoder.beginStructure(descriptor);
            out.encodeIntElement(descriptor, 0, v.id);
            out.encodeStringElement(descriptor, 1, v.name);
            out.encodeStringElement(descriptor, 2, v.description);
            out.encodeSerializableElement(descriptor, 3, IDS, v.purposeIds);
            out.encodeSerializableElement(descriptor, 4, IDS, v.specialFeatureIds);
            out.endStructure(descriptor);
        }

        @Override
        @SuppressWarnings("unchecked")
        public TCFStack deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            kotlinx.serialization.encoding.CompositeDecoder in = decoder.beginStructure(descriptor);
            int id = 0;
            String name = null;
            String description = null;
            List<Integer> purposeIds = null;
            List<Integer> specialFeatureIds = null;
            int seen = 0;
            // Elements are read here only through decodeElementIndex. Serializers generated by the
            // kotlinx plugin first check decodeSequentially() and, when it returns true, read all
            // five elements in order without asking for indices.
            while (true) {
                int index = in.decodeElementIndex(descriptor);
                if (index == kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (index == 0) {
                    id = in.decodeIntElement(descriptor, 0);
                } else if (index == 1) {
                    name = in.decodeStringElement(descriptor, 1);
                } else if (index == 2) {
                    description = in.decodeStringElement(descriptor, 2);
                } else if (index == 3) {
                    purposeIds = (List<Integer>) in.decodeSerializableElement(descriptor, 3, IDS, purposeIds);
                } else if (index == 4) {
                    specialFeatureIds = (List<Integer>) in.decodeSerializableElement(descriptor, 4, IDS, specialFeatureIds);
                } else {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                }
                seen |= 1 << index;
            }
            in.endStructure(descriptor);
            // All five elements give a seen mask of 31. The message built here gives only that
            // mask and the serial name, while the check generated by the kotlinx plugin lists each
            // missing field by name.
            if (seen != 31) {
                throw new kotlinx.serialization.MissingFieldException("TCFStack is missing fields (seen mask " + seen + ")", descriptor.getSerialName());
            }
            return new TCFStack(id, name, description, purposeIds, specialFeatureIds);
        }
    }
}
