package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects the element names of a descriptor being built. */
public final class DescriptorBuilder {
    public final String serialName;
    public final List<String> elementNames = new ArrayList<>();
    public final List<kotlinx.serialization.descriptors.SerialDescriptor> elementDescriptors = new ArrayList<>();

    /** Adds element name, described by descriptor, after the elements added before it. */
    public static void element(DescriptorBuilder builder, String name, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        builder.element(name);
        builder.elementDescriptors.add(descriptor);
    }

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    public void element(String name) {
        if (elementNames.contains(name)) {
            throw new IllegalArgumentException("Element with name '" + name + "' is already registered in " + serialName);
        }
        elementNames.add(name);
    }
}
