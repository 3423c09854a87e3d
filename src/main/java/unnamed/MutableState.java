package unnamed;

/**
 * A readable state that can also be written; setValue replaces the current value.
 */
public interface MutableState extends ReadableState {
	void setValue(Object value);
}
