package unnamed;

/** Converts a value of a bound key type into the bound value type (TypeBinding). */
public interface TypeConverter {
    Object convert(Object value);
}
