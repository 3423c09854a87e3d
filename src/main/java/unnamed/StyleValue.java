package unnamed;

/** One style value (a colour, size or font) of a themed view. */
public interface StyleValue {
}
