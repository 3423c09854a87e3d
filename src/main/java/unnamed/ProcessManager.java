package unnamed;

/** A mutable reference that lambdas can share; value starts null. */
public final class ProcessManager {
    public Object value;
}
