package unnamed;

/** A flow collector under its renamed name: emit may suspend. */
public interface p44 {
    Object emit(Object value, q52 completion);
}
