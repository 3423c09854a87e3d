/*
 * A ContentEntry that holds a name, a value and extra data, each stored as given.
 */
package unnamed;

public final class NamedContent extends ContentEntry {
    public final ContentExtra extra;
    public final String name;
    public final String value;

    public NamedContent(String name, String value, ContentExtra extra) {
        super();
        this.name = name;
        this.value = value;
        this.extra = extra;
    }
}
