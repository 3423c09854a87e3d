package unnamed;

import kotlin.jvm.functions.Function0;

/** A value provided down a tree, with the factory of its default. */
public final class LocalProvider {
    public final Function0 defaultFactory;

    public LocalProvider(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory.invoke();
    }
}
