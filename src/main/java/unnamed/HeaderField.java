package unnamed;

/** One HTTP/2 header: a name and a value, with its HPACK table size (32 + name + value bytes). */
public final class HeaderField {
    /** Pseudo-header names (":method", ":path", ...) start with this. */
    public static final ByteSequence PSEUDO_PREFIX = ByteSequence.encodeUtf8(":");
    /** The one pseudo-header that may enter the dynamic table. */
    public static final ByteSequence INDEXED_PSEUDO_HEADER = ByteSequence.encodeUtf8(":authority");

    public final ByteSequence name;
    public final ByteSequence value;
    public final int size;

    public HeaderField(ByteSequence name, ByteSequence value) {
        this.name = name;
        this.value = value;
        this.size = name.length() + 32 + value.length();
    }

    public HeaderField(String name, String value) {
        this(ByteSequence.encodeUtf8(name), ByteSequence.encodeUtf8(value));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HeaderField && name.equals(((HeaderField) other).name)
                && value.equals(((HeaderField) other).value);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + value.hashCode();
    }

    @Override
    public String toString() {
        return name.utf8() + ": " + value.utf8();
    }
}
