package unnamed;

/** The modifier node of a media player view: it follows the player state it is bound to. */
public final class PlayerController extends ModifierNode {
    public PlayerState state;

    public PlayerController(PlayerState state) {
        this.state = state;
    }
}
