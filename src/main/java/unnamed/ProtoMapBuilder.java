/*
 * Builder that edits a wrapped ProtoMapMessage: each setter calls ensureMutable before writing the
 * created or updated time or adding an entry.
 */
package unnamed;

public final class ProtoMapBuilder extends BaseScope {

    public ProtoMapBuilder(ProtoMessageBase oldParams) {
        super(oldParams);
    }

    public final void setCreatedAt(long value) {
        ensureMutable();
        ProtoMapMessage.setCreatedAt(((ProtoMapMessage) this.message), value);
    }

    public final void setUpdatedAt(long value) {
        ensureMutable();
        ProtoMapMessage.setUpdatedAt(((ProtoMapMessage) this.message), value);
    }

    /**
     * The value comes first and the key second, the reverse of the put call.
     */
    public final void putEntry(ProtoValue value, String str) {
        ensureMutable();
        ProtoMapMessage.mutableEntries((ProtoMapMessage) this.message).put(str, value);
    }
}
