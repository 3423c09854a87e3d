package unnamed;

/** Receives what the user chose in the consent layers; the banner keeps it with its settings. */
public interface ConsentCallbacks {
}
