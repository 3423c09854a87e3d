package unnamed;

import java.util.regex.Pattern;

/** URL checks of the SDK's configuration. */
public final class UrlPatterns {
    /** Matches a custom endpoint given with a scheme (e.g. "https://"), which the SDK warns about. */
    public static final Rule customEndpointRule = new Rule(Pattern.compile("^[a-zA-Z][a-zA-Z0-9+.-]*://"));

    private UrlPatterns() {
    }

    public static final class Rule {
        public final Pattern pattern;

        public Rule(Pattern pattern) {
            this.pattern = pattern;
        }
    }
}
