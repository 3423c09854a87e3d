package unnamed;

/** An ordered list of metadata entries: entry i pairs descriptorFor(i) with valueAt(i). */
public abstract class MetadataSource {
    public abstract int size();

    public abstract FieldDescriptor descriptorFor(int index);

    public abstract Object valueAt(int index);

    /** The value of entry index (same as valueAt). */
    public final Object get(int index) {
        return valueAt(index);
    }
}
