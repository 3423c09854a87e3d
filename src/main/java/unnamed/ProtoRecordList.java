/*
 * Protocol-buffer-style message with an int sequence field tracked by a presence bit, two repeated
 * fields of ProtoItem and ProtoAttribute, and two boolean flags. Both repeated fields start as the
 * shared ArrayProtoList.EMPTY and are replaced by a mutable list on the first write through a
 * setter. dynamicMethod answers numbered requests for the default instance, a new instance, schema
 * info or the lazily built parser. The static block creates and registers the default instance
 * when the class loads.
 */
package unnamed;

import java.util.List;

public final class ProtoRecordList extends GeneratedBase {
    /**
     * Bit 0 records whether sequence_ is present. hasSequence reads only that bit, so a sequence_
     * of 0 can still count as present.
     */
    private int bitField0_;
    private int sequence_;
    private ProtoList items_ =
            ArrayProtoList.EMPTY;
    private boolean extraFlag_;
    private ProtoList attributes_ =
            ArrayProtoList.EMPTY;
    private boolean specialFlag_;
    private static final ProtoRecordList DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    public ProtoRecordList() {
    }

    public final boolean hasSequence() {
        return (this.bitField0_ & 0x1) != 0;
    }

    public final int getSequence() {
        return this.sequence_;
    }

    public final List getItemList() {
        return this.items_;
    }

    public final int getItemCount() {
        return this.items_.size();
    }

    public final ProtoItem getItem(int i) {
        return (ProtoItem) this.items_.get(i);
    }

    /**
     * When the list is not flagged mutable, which includes the shared EMPTY list, it is first
     * replaced by the result of ListMutator.mutableCopyOf before set is called. The index i must
     * already exist in the list.
     */
    public final void setItem(int i, ProtoItem protoItem) {
        ProtoList items_ = this.items_;
        if (!((AbstractProtoList) items_).isMutable) {
            this.items_ = ListMutator.mutableCopyOf(items_);
        }
        this.items_.set(i, protoItem);
    }

    public final ProtoList getAttributeList() {
        return this.attributes_;
    }

    public final int getAttributeCount() {
        return this.attributes_.size();
    }

    public final ProtoAttribute getAttribute(int i) {
        return (ProtoAttribute) this.attributes_.get(i);
    }

    public final void setAttribute(int i, ProtoAttribute protoAttribute) {
        ProtoList attributes_ = this.attributes_;
        if (!((AbstractProtoList) attributes_).isMutable) {
            this.attributes_ = ListMutator.mutableCopyOf(attributes_);
        }
        this.attributes_.set(i, protoAttribute);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Request codes are offset by one. i = 1 returns byte 1, 3 returns schema info, 4 a new
        // instance, 5 a ProtoDefault wrapper, 6 the default instance and 7 the parser. Any other
        // i, including 2, reaches throw null and so throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", ProtoItem.class, "", ProtoAttribute.class, "", ""});
            case 3:
                return new ProtoRecordList();
            case 4:
                return new ProtoDefault(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read again inside the class lock,
                // so concurrent first calls store only one InstanceParser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ProtoRecordList.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new InstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    static {
        DEFAULT_INSTANCE = new ProtoRecordList();
        GeneratedBase.registerDefaultInstance(ProtoRecordList.class, DEFAULT_INSTANCE);
    }
}
