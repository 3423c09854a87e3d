package unnamed;

/** How the second consent layer lists a service: its whole details or only its name. */
public enum ServiceDisplayFormat {
    FULL, NAME_ONLY
}
