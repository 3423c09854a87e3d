package unnamed;

import java.util.List;

/** Descriptor hash: serial name, element names and type parameters combined. */
public final class Descriptors {
    private Descriptors() {
    }

    public static Integer computeHash(SerialDescriptorHolder descriptor, List typeParameters) {
        int hash = descriptor.serialName.hashCode();
        hash = hash * 31 + descriptor.elementNames.hashCode();
        hash = hash * 31 + typeParameters.hashCode();
        return hash;
    }
}
