package unnamed;

/** A module configuration tree, held from its root node. */
public final class NodeConfig {
    public final ConfigNode root;

    public NodeConfig() {
        this(new ConfigNode());
    }

    public NodeConfig(ConfigNode root) {
        this.root = root;
    }
}
