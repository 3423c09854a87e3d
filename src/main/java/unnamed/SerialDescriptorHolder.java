package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A built serial descriptor: serial name, kind, element count, type parameters, and the element
 * names the builder collected.
 */
public final class SerialDescriptorHolder {
    public final String serialName;
    public final Object kind;
    public final int elementsCount;
    public final List typeParameters;
    public final List<String> elementNames;

    public SerialDescriptorHolder(String serialName, Object kind, int elementsCount, List typeParameters, Object builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
        this.elementNames = builder instanceof DescriptorBuilder ? new ArrayList<>(((DescriptorBuilder) builder).elementNames) : new ArrayList<>();
    }
}
