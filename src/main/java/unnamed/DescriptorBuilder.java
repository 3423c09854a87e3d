package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the element names of a descriptor being built. Built with (target, kind) it is instead
 * a one-argument function over target: kind 25 turns an android.location.Location into the
 * position NitroGeolocation (target) reports for it.
 */
public final class DescriptorBuilder implements kotlin.jvm.functions.Function1 {
    public final String serialName;
    public final Object target;
    public final int kind;
    public final List<String> elementNames = new ArrayList<>();
    public final List<kotlinx.serialization.descriptors.SerialDescriptor> elementDescriptors = new ArrayList<>();

    /** Adds element name, described by descriptor, after the elements added before it. */
    public static void element(DescriptorBuilder builder, String name, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        builder.element(name);
        builder.elementDescriptors.add(descriptor);
    }

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
        this.target = null;
        this.kind = -1;
    }

    public DescriptorBuilder(Object target, int kind) {
        this.serialName = null;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 25) {
            return com.jalderix.nitro.nitrogeolocation.NitroGeolocation.locationToPosition((android.location.Location) argument);
        }
        throw new IllegalStateException("DescriptorBuilder " + (serialName != null ? serialName : "kind " + kind) + " is no function");
    }

    public void element(String name) {
        if (elementNames.contains(name)) {
            throw new IllegalArgumentException("Element with name '" + name + "' is already registered in " + serialName);
        }
        elementNames.add(name);
    }
}
