/*
 * Deferred action over an attachment selection that passes a result to a callback. Mode 1 passes
 * the selected item. Every other mode maps each item to its uri and passes the new list. The
 * result is always Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListDispatchTask implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final AttachmentSelection source;

    public ListDispatchTask(Function1 callback, AttachmentSelection source, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        AttachmentSelection source = this.source;
        Function1 callback = this.callback;
        switch(mode) {
            case 0:
                Iterable items = source.items;
                // Capacity comes from the collection's size when it has one, otherwise 10. Each
                // item is cast to MediaAttachment, so a list holding another type throws
                // ClassCastException.
                ArrayList uris = new ArrayList(CollectionSizes.sizeOrDefault(items, 10));
                Iterator iterator = items.iterator();

                while(iterator.hasNext()) {
                    MediaAttachment attachment = (MediaAttachment)iterator.next();
                    uris.add(attachment.uri);
                }

                callback.invoke(uris);
                return unit;
            case 1:
                // selectedIndex must lie within the list; List.get throws on an out-of-range index
                // instead of passing null.
                callback.invoke(source.items.get(source.selectedIndex));
                return unit;
            case 2:
                // Same mapping as mode 0: items holding two attachments give a two-element list of
                // their uris in iteration order.
                items = source.items;
                uris = new ArrayList(CollectionSizes.sizeOrDefault(items, 10));
                iterator = items.iterator();

                while(iterator.hasNext()) {
                    MediaAttachment attachment = (MediaAttachment)iterator.next();
                    uris.add(attachment.uri);
                }

                callback.invoke(uris);
                return unit;
            default:
                items = source.items;
                uris = new ArrayList(CollectionSizes.sizeOrDefault(items, 10));
                iterator = items.iterator();

                while(iterator.hasNext()) {
                    MediaAttachment attachment = (MediaAttachment)iterator.next();
                    uris.add(attachment.uri);
                }

                callback.invoke(uris);
                return unit;
        }
    }
}
