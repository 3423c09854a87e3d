package unnamed;

/** Loads emoji metadata and tells the callback. */
public interface MetadataLoader {
    void load(LoaderCallbackAdapter callback);
}
