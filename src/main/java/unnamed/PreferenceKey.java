package unnamed;

/** A key of a preference store, by name. */
public final class PreferenceKey {
    /** Set when delayed initialization was turned on at run time (not by the configuration). */
    public static final PreferenceKey DELAYED_INIT_SET_DURING_RUNTIME_FLAG = new PreferenceKey("delayed_init_set_during_runtime");
    /** The analytics behaviour while initialization is delayed. */
    public static final PreferenceKey DELAYED_INIT_ANALYTICS_BEHAVIOR = new PreferenceKey("delayed_init_analytics_behavior");

    public final String name;

    public PreferenceKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PreferenceKey && ((PreferenceKey) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
