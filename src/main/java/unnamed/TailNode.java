package unnamed;

/** The fixed last node of a modifier chain; its kinds are none of its own. */
public final class TailNode extends ModifierNode {
}
