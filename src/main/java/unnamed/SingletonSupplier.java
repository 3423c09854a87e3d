/*
 * Hands out, through the shared INSTANCE, the value of a LazyValue that wraps a SuppliedInstance
 * created when the supplier is built.
 */
package unnamed;

public final class SingletonSupplier implements MediaSourceSupplier {
    public static final SingletonSupplier INSTANCE = new SingletonSupplier();
    public final LazyValue holder;

    public SingletonSupplier() {
        SuppliedInstance instance = new SuppliedInstance();
        holder = new LazyValue(instance);
    }

    @Override
    public final Object get() {
        return this.holder.getValue();
    }
}
