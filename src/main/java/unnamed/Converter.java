package unnamed;

/** Converts a wrapped value to the target type of its ConverterProvider. */
public interface Converter {
    Object convert(Object value);
}
