package unnamed;

import java.util.HashSet;

/**
 * The click listener that predicts a suggested event for a clicked view: viewTexts are the page's
 * texts, processedEvents the view paths already classified.
 */
public final class EventPredictor {
    public static final HashSet processedEvents = new HashSet();

    public final String viewTexts;

    public EventPredictor(String viewTexts) {
        this.viewTexts = viewTexts;
    }
}
