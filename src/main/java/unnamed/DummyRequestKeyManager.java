package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

/**
 * The settings of the messenger's kotlinx Json (kind 15): unknown keys in a response are skipped
 * and a null for a field with a default takes the default.
 */
public final class DummyRequestKeyManager implements Function1<JsonBuilder, Unit> {
    public final int kind;

    public DummyRequestKeyManager(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(true);
        builder.setCoerceInputValues(true);
        return Unit.INSTANCE;
    }
}
