package unnamed;

/** The reactions offered on a conversation part, as held in the part's remembered state. */
public final class ReactionData {
    public final Object reactions;

    public ReactionData(Object reactions) {
        this.reactions = reactions;
    }
}
