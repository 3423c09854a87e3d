package unnamed;

/** The device storage text of a service, its details, and a link (or null). */
public final class StorageText {
    public final String text;
    public final StorageDetails details;
    public final Object link;

    public StorageText(String text, StorageDetails details, Object link) {
        this.text = text;
        this.details = details;
        this.link = link;
    }
}
