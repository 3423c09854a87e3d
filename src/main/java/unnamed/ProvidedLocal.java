package unnamed;

/**
 * A composition local whose provided values are dynamic: a later provision updates the value in
 * place (in a state with the structural-equality policy) instead of replacing the holder.
 */
public class ProvidedLocal extends StateHolder {
    public ProvidedLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory::invoke);
    }

    @Override
    public ProvidedLocalValue createUpdate(Object value) {
        return new ProvidedLocalValue(value, true, true, null, null);
    }
}
