/*
 * Singleton supplier whose get returns the LazyValue's value cast to SharedObject. That
 * SharedObject is constructed together with the provider.
 */
package unnamed;

public final class SharedProvider implements MediaSourceSupplier {
    public final LazyValue lazy = new LazyValue(new SharedObject());
    public static final SharedProvider INSTANCE = new SharedProvider();

    public SharedProvider() {
    }

    @Override
    public final Object get() {
        return (SharedObject) this.lazy.getValue();
    }
}
