package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Logs which personalization arm each config key got. analyticsProvider gives the analytics
 * connector (a DeferredProvider); loggedChoices maps each key to the choice id last logged for it.
 */
public final class Personalization {
    public final Object analyticsProvider;
    public final Object loggedChoices;

    public Personalization(DeferredProvider analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
        this.loggedChoices = new HashMap<String, String>();
    }

    public Map<String, String> loggedChoices() {
        return (Map<String, String>) loggedChoices;
    }
}
