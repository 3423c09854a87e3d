package unnamed;

/** A supplier of one value (Guava's Supplier, typed to Object as the callers use it). */
public interface MediaSourceSupplier extends com.google.common.base.Supplier<Object> {
    @Override
    Object get();
}
