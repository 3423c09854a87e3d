package unnamed;

/** A configuration change handed to a listener. */
public final class ConfigEvent {
    public final Object config;

    public ConfigEvent(Object config) {
        this.config = config;
    }
}
