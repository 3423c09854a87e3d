package unnamed;

/** A host whose lifecycle others observe. */
public interface LifecycleHost extends LifecycleSource {
}
