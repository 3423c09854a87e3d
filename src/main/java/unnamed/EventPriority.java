package unnamed;

/** How urgently an event is delivered. */
public enum EventPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
