// Stand-in for Play services' (phenotype flags) renamed descriptor of a flag module: gives the
// module's name for a context, computed once.
package unnamed;

import java.util.function.Function;

public final class ModuleDescriptor {
    public final Function nameProvider;
    public volatile String cachedName;

    public ModuleDescriptor(Function nameProvider) {
        this.nameProvider = nameProvider;
    }
}
