package unnamed;

/** A composition local whose provided values are static: a new value replaces the holder. */
public class StaticLocal extends StateHolder {
    public StaticLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory::invoke);
    }

    @Override
    public ProvidedLocalValue createUpdate(Object value) {
        return new ProvidedLocalValue(value, true, false, null, null);
    }
}
