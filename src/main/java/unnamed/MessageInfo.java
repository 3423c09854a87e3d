/*
 * Holds a message schema, its encoded info string and object table, and decodes the leading int of
 * the string into flags once, at construction.
 */
package unnamed;

public final class MessageInfo {
    public final ProtoMessage schema;
    public final String encodedInfo;
    public final Object[] objects;
    public final int flags;

    public MessageInfo(DefaultProtoMessage defaultInstance, String info, Object[] objectsArray) {
        this.schema = defaultInstance;
        this.encodedInfo = info;
        this.objects = objectsArray;
        // The leading chars encode an int in 13-bit chunks; a char below 0xD800 ends it.
        char first = info.charAt(0);
        if (first < '\ud800') {
            this.flags = first;
        } else {
            int result = first & 0x1FFF;
            int shift = 13;

            for (int i = 1; ; ++i) {
                char next = info.charAt(i);
                if (next < '\ud800') {
                    this.flags = result | (next << shift);
                    return;
                }

                result |= (next & 0x1FFF) << shift;
                shift += 13;
            }
        }
    }

    public final int getSyntax() {
        int flags = this.flags;
        // Bit 0 takes priority over bit 2: flags 5 gives 1, flags 4 gives 3, and flags 0 gives 2.
        return (flags & 1) != 0 ? 1 : (flags & 4) == 4 ? 3 : 2;
    }
}
