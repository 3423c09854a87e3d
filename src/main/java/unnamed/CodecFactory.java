package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A static composition local: a key for a value provided down a composition, with a factory for
 * the value used where none is provided. The default is made on first use and kept.
 */
public final class CodecFactory {
    private final Function0 defaultFactory;
    private Object defaultValue;
    private boolean defaultMade;

    public CodecFactory(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public synchronized Object getDefaultValue() {
        if (!defaultMade) {
            defaultValue = defaultFactory.invoke();
            defaultMade = true;
        }
        return defaultValue;
    }
}
