package unnamed;

/** A draw receiver: the context (canvas, size, transform) it draws into. */
public interface PaintScope {
    SubscriptionState drawContext();
}
