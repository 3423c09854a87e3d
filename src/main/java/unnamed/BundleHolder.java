package unnamed;

/** Owns the saver that writes its state (null when there is none). */
public final class BundleHolder {
    public StateSaver stateSaver;
}
