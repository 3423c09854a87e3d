package unnamed;

import kotlin.jvm.functions.Function1;

/** Maps an enum constant for an SQL list: kind 6 gives its bind placeholder "?", others its name. */
public final class EnumNameTransform implements Function1 {
    public final int kind;

    public EnumNameTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kind == 6 ? "?" : ((Enum) value).name();
    }
}
