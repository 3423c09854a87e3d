package unnamed;

/** Converts a target value to an offset in pixels. */
public interface OffsetConverter {
    float convert(Object value);
}
