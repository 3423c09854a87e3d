package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

import javax.inject.Provider;

/**
 * Provides the object registered for its id (an injection graph registers a supplier per id).
 * As a carousel host it closes the carousel that it provides.
 */
public final class SwitchingProvider implements Provider<Object>, CarouselHost {
    private static final ConcurrentHashMap<Integer, Supplier<?>> SUPPLIERS = new ConcurrentHashMap<>();

    public final int id;

    public SwitchingProvider(int id) {
        this.id = id;
    }

    public static void register(int id, Supplier<?> supplier) {
        SUPPLIERS.put(id, supplier);
    }

    @Override
    public Object get() {
        Supplier<?> supplier = SUPPLIERS.get(id);
        if (supplier == null) {
            throw new IllegalStateException("Nothing provides id " + id);
        }
        return supplier.get();
    }

    @Override
    public void close() {
        Object value = get();
        if (value instanceof CarouselHost) {
            ((CarouselHost) value).close();
        }
    }
}
