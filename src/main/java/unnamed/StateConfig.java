package unnamed;

/** The settings a ComposeStateBundle's state source is observed with. */
public interface StateConfig {
}
