package unnamed;

/** Converts a value of a bound key type into the bound value type (TypeBinding). */
public interface k37 {
    Object convert(Object value);
}
