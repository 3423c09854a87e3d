package unnamed;

/** A mutable cell a lambda writes its result into (Kotlin's Ref.ObjectRef under a renamed name). */
public class LocationResultHolder {
    public volatile Object value;
}
