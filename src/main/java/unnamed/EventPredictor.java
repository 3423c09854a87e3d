package unnamed;

/**
 * The click listener that predicts a suggested event for a clicked view: viewTexts are the page's
 * texts.
 */
public final class EventPredictor {
    public final String viewTexts;

    public EventPredictor(String viewTexts) {
        this.viewTexts = viewTexts;
    }
}
