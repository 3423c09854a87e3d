package unnamed;

/** Computes a result; an exception means the computation failed. */
public interface ResultSupplier {
    Object get() throws Exception;
}
