package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Gets the next Content Cards update once and hands its cards (a list of Card) to callback.
 */
public final class CardsCallback implements ActionConsumer {
    public final int kind;
    public final Function1 callback;

    public CardsCallback(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        this.callback.invoke(((ContentCardsUpdate) obj).cards);
    }
}
