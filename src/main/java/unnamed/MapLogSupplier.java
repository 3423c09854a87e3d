package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

/** Log message about a written map. Kind 2: the sealed sessions written to DataStore. */
public final class MapLogSupplier implements Function0<String> {
    public final Map map;
    public final int kind;

    public MapLogSupplier(Map map, int kind) {
        if (kind != 2) {
            throw new IllegalArgumentException("Unknown message kind: " + kind);
        }
        this.map = map;
        this.kind = kind;
    }

    @Override
    public String invoke() {
        return "Migrated " + map.size() + " sealed sessions to DataStore";
    }
}
