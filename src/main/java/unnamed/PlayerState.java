package unnamed;

/** The state of a media player that a PlayerController node is bound to (ValueKey keys it). */
public interface PlayerState {
}
