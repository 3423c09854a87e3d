package unnamed;

/** Identifies one scope that values are tied to; registries drop what a token registered. */
public class ScopeToken {
}
