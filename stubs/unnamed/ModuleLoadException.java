// Stand-in for Play services' (basement) dynamite module load failure.
package unnamed;

public class ModuleLoadException extends Exception {
    public ModuleLoadException(String message) {
        super(message);
    }
}
