package app.core;

import unnamed.BrazeProperties;

/** Published after a custom event was recorded: its name, properties and the recorded event. */
public final class CustomEventLogged {
    public final String name;
    public final BrazeProperties properties;
    public final RecordedEvent event;

    public CustomEventLogged(String name, BrazeProperties properties, RecordedEvent event) {
        this.name = name;
        this.properties = properties;
        this.event = event;
    }
}
