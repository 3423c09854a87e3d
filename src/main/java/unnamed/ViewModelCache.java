package unnamed;

import java.util.Map;

/** Returns the view model stored under a key, making it with the factory the first time. */
public final class ViewModelCache {
    public final Map<String, Object> store;
    public final ModelFactory factory;

    public ViewModelCache(Map<String, Object> store, ModelFactory factory) {
        this.store = store;
        this.factory = factory;
    }

    public Object getViewModel(ClassHandle modelClass, String key) {
        synchronized (store) {
            Object model = store.get(key);
            if (model == null || !modelClass.jClass.isInstance(model)) {
                model = factory.create(modelClass);
                store.put(key, model);
            }
            return model;
        }
    }
}
