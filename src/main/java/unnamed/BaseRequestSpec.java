/*
 * Abstract base passing 0 to BaseModule, with stability 0.
 */
package unnamed;

public abstract class BaseRequestSpec extends BaseModule implements ModuleSpec2 {
    public static final int stability = 0;

    protected BaseRequestSpec() {
        super(0);
    }
}
