package unnamed;

/**
 * Kind 9: one link of a toString chain (an optional name, a value and the next link).
 * Kind 0: the bundle of a context, a file store and the app config that a provider hands out.
 */
public final class LinkedValueEntry {
    public final int kind;
    public Object name;
    public Object value;
    public Object next;
    public final boolean omitIfNull;
    public final Object context;
    public final Object fileStore;
    public final Object config;

    public LinkedValueEntry(int kind, boolean omitIfNull) {
        this.kind = kind;
        this.omitIfNull = omitIfNull;
        this.context = null;
        this.fileStore = null;
        this.config = null;
    }

    public LinkedValueEntry(Object context, Object fileStore, Object config, int kind) {
        this.kind = kind;
        this.omitIfNull = false;
        this.context = context;
        this.fileStore = fileStore;
        this.config = config;
    }
}
