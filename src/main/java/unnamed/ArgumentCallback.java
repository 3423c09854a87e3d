package unnamed;

/** A callback of one argument that gives a result. */
public interface ArgumentCallback {
    Object call(Object argument) throws Exception;
}
