/*
 * Message type holding a list of ItemEntry values. A shared default instance is registered with
 * ProtoBase when the class loads, and dynamicMethod answers ProtoBase's requests by numeric code.
 */
package unnamed;

import java.util.List;

public final class ItemListMessage extends ProtoBase {
    private static volatile MessageParser PARSER;
    private static final ItemListMessage DEFAULT_INSTANCE;
    private ProtoList items = EmptyProtoArray.EMPTY;

    static {
        ItemListMessage itemListMessage = new ItemListMessage();
        DEFAULT_INSTANCE = itemListMessage;
        ProtoBase.registerDefaultInstance(ItemListMessage.class, itemListMessage);
    }

    public static ItemListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        MessageParser messageParser;
        // Codes: 1 reports initialized, 3 returns the field layout, 4 makes a fresh instance, 5 a
        // builder, 6 the default instance and 7 the parser. Any other code throws a
        // NullPointerException.
        if (methodToInvoke == 1) {
            return (byte) 1;
        }
        if (methodToInvoke == 4) {
            return new ItemListMessage();
        }
        if (methodToInvoke == 5) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (methodToInvoke == 6) {
            return DEFAULT_INSTANCE;
        }
        if (methodToInvoke == 7) {
            // Double-checked locking on the volatile field builds the parser at most once, even
            // when threads race.
            MessageParser parser = PARSER;
            if (parser != null) {
                return parser;
            }
            synchronized (ItemListMessage.class) {
                messageParser = PARSER;
                if (messageParser == null) {
                    messageParser = new InstanceParser(DEFAULT_INSTANCE);
                    PARSER = messageParser;
                }
            }
            return messageParser;
        }
        if (methodToInvoke != 3) {
            throw null;
        }
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ItemEntry.class});
    }

    public final List getItems() {
        // Returns the backing list itself, which starts as the shared empty list.
        return this.items;
    }

    public final int getItemsCount() {
        return this.items.size();
    }
}
