package unnamed;

import com.usercentrics.sdk.services.deviceStorage.models.ConsentsBufferEntry;

import java.util.Comparator;

/** Orders of the consent buffers; kind 11 sorts buffered consents by their timestamp, oldest first. */
public final class FilterPredicate implements Comparator {
    public final int kind;

    public FilterPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((ConsentsBufferEntry) first).a, ((ConsentsBufferEntry) second).a);
    }
}
