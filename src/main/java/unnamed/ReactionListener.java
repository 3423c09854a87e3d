package unnamed;

/** Told which reaction a person picked in a reaction input view. */
public interface ReactionListener {
    void onReactionSelected(int reactionIndex);
}
