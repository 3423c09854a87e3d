package unnamed;

/** The device storage section of a service: title and text. */
public final class StorageInfo {
    public final String title;
    public final StorageText text;

    public StorageInfo(String title, StorageText text) {
        this.title = title;
        this.text = text;
    }
}
