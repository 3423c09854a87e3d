// Stand-in for Play services' (phenotype flags) renamed loader of one flag module: the request
// and module name it serves, and a generation counter bumped when the flags are updated (cached
// flag values of an older generation are stale). REGISTRY maps module names to their records.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ModuleLoader {
    /** Marks a resolved PackageSignatureVerifier: its holder is the loader. */
    public static final ModuleDescriptor UNSET = new ModuleDescriptor(context -> "");
    public static final MultiTypeHolder REGISTRY = new MultiTypeHolder(17);

    public final ModuleRequest request;
    public final String name;
    private final AtomicInteger generation = new AtomicInteger();

    public ModuleLoader(ModuleRequest request, String name) {
        this.request = request;
        this.name = name;
    }

    public int generation() {
        return generation.get();
    }

    /** Called when the flags were updated. */
    public void invalidate() {
        generation.incrementAndGet();
    }
}
