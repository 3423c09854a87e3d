package unnamed;

/** Key helpers: the string-set preference key of a name. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** Navigates navigator to route with the given transition (mask: the defaulted arguments). */
    public static void applyTransition(LocationListenerHolder navigator, Object transition, String route, int mask) {
        navigator.route = route;
        navigator.transition = transition;
    }

    public static PreferenceKey setKey(String name) {
        return new PreferenceKey(name);
    }
}
