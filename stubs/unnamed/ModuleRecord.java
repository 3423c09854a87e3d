// Stand-in for Play services' (phenotype flags) renamed registry record of one flag module.
package unnamed;

public final class ModuleRecord {
    public final ModuleLoader loader;

    public ModuleRecord(ModuleLoader loader) {
        this.loader = loader;
    }
}
