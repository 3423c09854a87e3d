package unnamed;

import java.util.Objects;

/** Shared keys (the first and last baseline alignment lines) and a null-safe equality check. */
public final class SharedRefs {
    public static final String firstLine = "FirstBaseline";
    public static final String lastLine = "LastBaseline";

    private SharedRefs() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
