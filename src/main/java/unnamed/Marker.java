package unnamed;

/** Only selects a constructor overload; carries nothing. */
public final class Marker {
    private Marker() {
    }
}
