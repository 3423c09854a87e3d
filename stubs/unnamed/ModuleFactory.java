// Stand-in for Play services' (phenotype flags) renamed computeIfAbsent factory: builds the
// record of a flag module by name and marks that it did.
package unnamed;

import java.util.function.Function;

public final class ModuleFactory implements Function {
    public final ModuleRequest request;
    public final ModuleDescriptor descriptor;
    public final MutableFlag created;

    public ModuleFactory(ModuleRequest request, ModuleDescriptor descriptor, MutableFlag created) {
        this.request = request;
        this.descriptor = descriptor;
        this.created = created;
    }

    @Override
    public Object apply(Object name) {
        created.value = true;
        return new ModuleRecord(new ModuleLoader(request, (String) name));
    }
}
