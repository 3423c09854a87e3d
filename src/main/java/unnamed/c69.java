package unnamed;

/** Thrown when a component the image pipeline needs is not registered. */
public class c69 extends RuntimeException {
    public c69(String message) {
        super(message);
    }
}
