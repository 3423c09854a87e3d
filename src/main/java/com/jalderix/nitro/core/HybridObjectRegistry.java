/*
 * Maps hybrid object names to their constructors, with every map access under the class lock.
 * Registration adds a name at most once, the queries read the map, and createHybridObject fetches
 * the supplier inside the lock but calls it outside.
 */
package com.jalderix.nitro.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Nitro's registry of hybrid object constructors by name (the C++ HybridObjectRegistry's role):
 * each module's OnLoad registers its objects, and NitroModules creates them by name for JS.
 */
public final class HybridObjectRegistry {
    /**
     * A LinkedHashMap keeps registration order, so getAllHybridObjectNames lists names in the
     * order they were added.
     */
    private static final Map<String, Supplier<? extends HybridObject>> CONSTRUCTORS = new LinkedHashMap<>();

    private HybridObjectRegistry() {
    }

    public static synchronized void registerHybridObjectConstructor(String name, Supplier<? extends HybridObject> constructor) {
        // Registering the same name twice throws instead of replacing the first constructor.
        if (CONSTRUCTORS.containsKey(name)) {
            throw new IllegalStateException("HybridObject \"" + name + "\" is already registered");
        }
        CONSTRUCTORS.put(name, constructor);
    }

    public static synchronized boolean hasHybridObject(String name) {
        return CONSTRUCTORS.containsKey(name);
    }

    public static synchronized List<String> getAllHybridObjectNames() {
        // Returns a copy, so callers can't change the map and can iterate it without the lock.
        return new ArrayList<>(CONSTRUCTORS.keySet());
    }

    public static HybridObject createHybridObject(String name) {
        Supplier<? extends HybridObject> constructor;
        synchronized (HybridObjectRegistry.class) {
            constructor = CONSTRUCTORS.get(name);
        }
        if (constructor == null) {
            throw new IllegalArgumentException("Cannot create an instance of HybridObject \"" + name
                    + "\": it has not been registered. Registered: " + getAllHybridObjectNames());
        }
        // Called outside the lock, so a slow constructor doesn't block other threads'
        // registrations or lookups.
        HybridObject object = constructor.get();
        if (object == null) {
            throw new IllegalStateException("The constructor of HybridObject \"" + name + "\" returned null");
        }
        return object;
    }
}
