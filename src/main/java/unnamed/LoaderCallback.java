package unnamed;

/** Told the loaded emoji font, or why it could not be loaded. */
public interface LoaderCallback {
    void onLoaded(Object font);

    void onFailed(Throwable error);
}
