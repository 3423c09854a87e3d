package unnamed;

/** A mutable boolean that lambdas can share. */
public final class BoolRef {
    public boolean value;
}
