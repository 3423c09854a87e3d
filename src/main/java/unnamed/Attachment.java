/*
 * Immutable serializable pair of a title and a URL, built by a constructor that takes a presence
 * bitmask from kotlinx.serialization and rejects input that lacks either field. Equality, hashing
 * and the printed form all use both fields.
 */
package unnamed;

@SerializableMarker
public final class Attachment implements ContentModel {
    public final String title;
    public final String url;
    public static final AttachmentCompanion Companion = new AttachmentCompanion();

    /**
     * Bit 0 of seen1 marks title as present and bit 1 marks url. With seen1 = 1, 1 & 3 = 1, which
     * is not 3, so the missing-field error is raised with the Attachment descriptor.
     */
    public Attachment(int seen1, String title, String url) {
        // both fields are required
        if (3 != (seen1 & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen1, 3, AttachmentSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.title = title;
            this.url = url;
        }
    }

    @Override
    public boolean equals(Object o) {
        if(this==o)return true;
        if(!(o instanceof Attachment))return false;
        Attachment other = (Attachment)o;
        if(!ObjectUtils.areEqual(this.title, other.title))return false;
        if(!ObjectUtils.areEqual(this.url, other.url))return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced here, so hashing requires a non-null title and url.
        int _hash = this.title.hashCode();
        _hash = _hash * 31;
        return _hash + this.url.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Attachment(title=");
        sb.append(this.title);
        sb.append(", url=");
        // The closing parenthesis goes after the url, giving for example Attachment(title=a,
        // url=b).
        return StringBuilderUtil.appendStringAndChar(sb, this.url, ')');
    }
}
