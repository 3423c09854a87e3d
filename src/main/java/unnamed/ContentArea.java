package unnamed;

/** Where content is drawn: its draw context and size. */
public final class ContentArea {
    public final SubscriptionState drawContext;

    public ContentArea(SubscriptionState drawContext) {
        this.drawContext = drawContext;
    }

    public long size() {
        return drawContext.size;
    }
}
