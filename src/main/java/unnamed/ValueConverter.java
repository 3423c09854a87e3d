package unnamed;

import kotlin.jvm.functions.Function1;

/** Converts between an animated value and its vector form. */
public final class ValueConverter {
    public final Function1 toVector;
    public final Function1 toValue;

    public ValueConverter(Function1 toVector, Function1 toValue) {
        this.toVector = toVector;
        this.toValue = toValue;
    }
}
