package unnamed;

/** The device storage details of a service: title, disclosure URL and the disclosed items. */
public final class StorageDetails {
    public final String title;
    public final String url;
    public final java.util.List items;

    public StorageDetails(String title, String url, java.util.List items) {
        this.title = title;
        this.url = url;
        this.items = items;
    }
}
