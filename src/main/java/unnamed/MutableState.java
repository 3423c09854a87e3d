package unnamed;

/**
 * A readable state that can also be written; setValue replaces the current value.
 */
public interface MutableState extends ReadableState {
	void setValue(Object value);

	/** Sets update if the value is still expect (by identity); false when it changed meanwhile. */
	default boolean compareAndSet(Object expect, Object update) {
		synchronized (this) {
			if (getValue() != expect) {
				return false;
			}
			setValue(update);
			return true;
		}
	}
}
