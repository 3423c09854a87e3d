package unnamed;

/** Yields a count (a Number) each time it is asked. */
public interface CountFunction {
    Object invoke();
}
