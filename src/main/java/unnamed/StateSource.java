package unnamed;

/** A readable state: its current value (read by composition and layout code). */
public interface StateSource {
    Object getValue();
}
