package unnamed;

/** A provider kind with nothing to provide by itself; {@link NoOpProvider} is the one that does nothing. */
public interface Provider {
}
