package unnamed;

/**
 * A Content Card as the React bridge holds it: its id, read on every lookup, and the SDK's card
 * it came from, which the mapper reads for everything else.
 */
public final class Card {
    public final String id;
    public final com.braze.models.cards.Card card;

    public Card(com.braze.models.cards.Card card) {
        this.card = card;
        this.id = card.getId();
    }
}
