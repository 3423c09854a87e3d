/*
 * Holds a protocol-buffer style message with three string or byte fields, two repeated lists, a
 * flag and a long timestamp. Setters record presence in a bit mask, and the list adders copy on
 * write. The runtime drives dynamicMethod to get the schema, new instances, builders, the shared
 * default instance and a lazily built parser. The default instance is created and registered when
 * the class loads, so newBuilder and the parser both start from it.
 */
package unnamed;

public final class ProtoMessage extends GeneratedBase {
    private static volatile MessageParser PARSER;
    private static final ProtoMessage DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 name, 2 payload, 4 token, 8 enabled, 16 timestamp; only bit 2 is read here.
     */
    private int bitField;
    private String name = "";
    private ByteString payload = ByteString.EMPTY;
    private String token = "";
    private ProtoList items = EmptyProtoArray.EMPTY;
    private ProtoList tags = EmptyProtoArray.EMPTY;
    private boolean enabled;
    private long timestamp;

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.newBuilderForType();
    }

    public final void setName(String value) {
        // Calling getClass on null throws NullPointerException before the bit or the field
        // changes.
        value.getClass();
        this.bitField |= 1;
        this.name = value;
    }

    public final void setPayload(ByteString value) {
        value.getClass();
        this.bitField |= 2;
        this.payload = value;
    }

    public final void setToken(String value) {
        value.getClass();
        this.bitField |= 4;
        this.token = value;
    }

    public final void addItem(ValueMessage value) {
        ProtoList list = this.items;
        // Lists start as the shared empty list, so a mutable copy replaces it before the first
        // add; the shared instance is never modified. The cast assumes every list stored here is a
        // MutableProtoList.
        if (!((MutableProtoList) list).mutable) {
            this.items = ListMutator.mutableCopy(list);
        }
        this.items.add(value);
    }

    public final void addTag(String value) {
        value.getClass();
        ProtoList list = this.tags;
        if (!((MutableProtoList) list).mutable) {
            this.tags = ListMutator.mutableCopy(list);
        }
        this.tags.add(value);
    }

    public final void setEnabled(boolean value) {
        this.bitField |= 8;
        this.enabled = value;
    }

    public final void setTimestamp(long value) {
        this.bitField |= 16;
        this.timestamp = value;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Codes are 1-based: code 1 returns byte 1, codes 3 to 7 map to the cases below, and code
        // 2 or any other value falls to default.
        switch (method - 1) {
            case 0 -> {return (byte) 1;}
            case 2 -> {
                Object[] infoArray = {
                    "",
                    "",
                    "",
                    "",
                    "",
                    ValueMessage.class,
                    "",
                    "",
                    ""
                };
                ProtoMessage defaultInstance = DEFAULT_INSTANCE;
                RawMessageInfo messageInfo = new RawMessageInfo(defaultInstance, "", infoArray);
                return messageInfo;
            }
            case 3 -> {
                return new ProtoMessage();
            }
            case 4 -> {
                return new Builder(DEFAULT_INSTANCE);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            case 6 -> {
                // Double-checked locking: the volatile field is read once and rechecked under the
                // class lock, so only one InstanceParser is ever published.
                MessageParser parser = PARSER;

                if (parser == null) {
                    synchronized (ProtoMessage.class) {
                        MessageParser parser1 = PARSER;
                        if (parser1 == null) {
                            parser1 = new InstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser1;
                        }
                        return parser1;
                    }
                }
                return parser;
            }
            default -> throw null;
        }
    }

    static {
        ProtoMessage defaultInstance = new ProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration lets the base class find this default instance by class.
        GeneratedBase.registerDefaultInstance(ProtoMessage.class, defaultInstance);
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Presence comes from the bit, not the content, so setPayload(ByteString.EMPTY) still makes
     * this return true.
     */
    public final boolean hasPayload() {
        return (this.bitField & 2) != 0;
    }

    public final ByteString getPayload() {
        return this.payload;
    }

    public final String getToken() {
        return this.token;
    }

    public final ProtoList getItems() {
        return this.items;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }
}
