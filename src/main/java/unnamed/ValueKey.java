/*
 * Modifier element keyed on a PlayerState: it creates a PlayerController for the key, and on
 * update it sets the existing controller's state instead of building a new node.
 */
package unnamed;

final class ValueKey extends ModifierNodeElement {
    public final PlayerState key;

    public ValueKey(PlayerState key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        // Keys are compared by identity; hashCode uses key.hashCode, which stays consistent
        // because identical keys always hash alike.
        boolean sameValue = (this == other);
        if (!sameValue) {
            if (other instanceof ValueKey otherKey) {
                return key == otherKey.key;
            }

            sameValue = false;
        }
        return sameValue;
    }

    @Override
    public final ModifierNode create() {
        ModifierNode playerNode = new PlayerController(key);
        return playerNode;
    }

    @Override
    public final void update(ModifierNode node) {
        PlayerController playerNode = (PlayerController) node;
        playerNode.state = key;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
