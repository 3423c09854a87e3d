/*
 * Keeps per-id event state for one key: bit sets of flags and of seen ids, the newest timestamp
 * per id, and a list of timestamps per id. applyUpdate changes this state and toProto writes it
 * out as an EventRecord. Ids come from the filter carried by each update, and stored times are the
 * update values divided by 1000. One constructor restores saved state and marks the tracker
 * non-legacy; the other starts empty and marks it legacy. Configuration for the tracker's key,
 * reached through the host, decides whether a filter may reset a timestamp list and whether
 * duplicates are dropped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;

public final class UserEventTracker {

    public final ServiceHost host;
    public final String key;
    public final boolean legacy;
    public final BitSet flags;
    public final BitSet seen;
    /**
     * Maps each id to its newest stored time, held as a Long.
     */
    public final IndexedMap timestamps;
    /**
     * Maps each id to a List of Long times, kept in insertion order until toProto sorts it in
     * place.
     */
    public final IndexedMap timeLists;

    /**
     * Metadata of an earlier state, written into the record as previous metadata when not null;
     * the two-argument constructor leaves it null.
     */
    public EventMetadata metadata;

    public UserEventTracker(
            ServiceHost host,
            String key,
            EventMetadata metadata,
            BitSet flags,
            BitSet seen,
            IndexedMap timestamps,
            IndexedMap timeLists) {
        this.host = host;
        this.key = key;
        legacy = false;
        this.flags = flags;
        this.seen = seen;
        this.timestamps = timestamps;
        // A fresh map is filled below. The timeLists argument is only read, while the timestamps
        // argument is stored as given.
        this.timeLists = new IndexedMap(0);
        // each single timestamp becomes a one-element list
        for (Integer id : (Iterable<Integer>) (KeySetView) timeLists.keySet()) {
            List<Long> timestamps1 = new ArrayList<>();
            Long millis = (Long) timeLists.get(id);
            timestamps1.add(millis);
            this.timeLists.put(id, timestamps1);
        }
        this.metadata = metadata;
    }

    public UserEventTracker(ServiceHost userEventTracker, String key) {
        host = userEventTracker;
        this.key = key;
        legacy = true;
        flags = new BitSet();
        seen = new BitSet();
        timestamps = new IndexedMap(0);
        timeLists = new IndexedMap(0);
    }

    public final void applyUpdate(EventUpdate update) {
        Object target;
        // Kind 0 means an EventFilter target and any other kind a PropertyFilter. The filter's id
        // indexes both bit sets and both maps, and target keeps the filter for the reset check
        // further down.
        int i = switch (update.kind) {
            case 0 -> {
                target = update.target;
                yield ((EventFilter) target).getId();
            }
            default -> {
                target = update.target;
                yield ((PropertyFilter) target).getId();
            }
        };
        Boolean bool = update.seen;
        // Any non-null seen value, true or false, marks the id as seen, whereas flags store the
        // given value itself.
        if (bool != null) seen.set(i, true);
        Boolean bool1 = update.flag;
        if (bool1 != null) flags.set(i, bool1);

        if (update.timestamp != null) {
            Integer num = Integer.valueOf(i);
            MapBase map = timestamps;
            Long l = (Long) map.get(num);
            // keep only the newest scaled timestamp per id
            long millis = update.timestamp / 1000;
            // For example, with 5 stored, an update timestamp of 4999 gives 4 and is not stored,
            // while 6000 gives 6 and replaces it.
            if (l == null || millis > l) map.put(num, Long.valueOf(millis));
        }

        if (update.listTimestamp != null) {
            Integer num2 = Integer.valueOf(i);
            MapBase map2 = timeLists;
            List list = (List) map2.get(num2);
            // A missing list is created and put in the map first, so the steps below always work
            // on a list held by the map.
            if (list == null) {
                list = new ArrayList();
                map2.put(num2, list);
            }
            int kind = update.kind;
            // Non-zero kinds clear the list first, so a property id ends up holding only the time
            // from this update.
            if ((kind != 0 ? 1 : 0) != 0) {
                list.clear();
            }
            RuntimeCheck.verify();
            ServiceContext context = (ServiceContext) host.owner;
            ConfigStore config = context.config;
            ConfigFlag flag = ConfigFlags.LIST_RESET;
            // For kind 0 with the reset flag enabled for this key, the event filter itself decides
            // whether earlier times are dropped.
            if (config.isEnabled(key, flag)) {
                int kind1 = kind;
                boolean bool2 = false;
                if (kind1 == 0) {
                    bool2 = ((EventFilter) target).resetsList();
                }
                if (bool2) {
                    list.clear();
                }
            }
            RuntimeCheck.verify();
            boolean bool3 = context.config.isEnabled(key, flag);
            Long millis2 = update.listTimestamp;
            // With the flag enabled, duplicate scaled times are skipped: a list [5] given
            // listTimestamp 5300 stays [5]. With the flag disabled the list becomes [5, 5].
            if (bool3) {
                Long timestampPlusMillis = millis2 / 1000L;
                if (!list.contains(timestampPlusMillis)) {
                    list.add(millis2 / 1000);
                    return;
                }
            } else {
                list.add(millis2 / 1000);
            }
        }
    }

    /**
     * Builds a fresh EventRecord from the current state on each call; index comes from the caller,
     * and legacy depends on which constructor was used.
     */
    public final EventRecord toProto(int index) {
        ProtoBuilder builder = EventRecord.newBuilder();
        builder.copyOnWrite();
        ((EventRecord) builder.instance).setIndex(index);
        builder.copyOnWrite();
        ((EventRecord) builder.instance).setLegacy(legacy);
        EventMetadata path = metadata;
        if (path != null) {
            builder.copyOnWrite();
            ((EventRecord) builder.instance).setPreviousMetadata(path);
        }
        // The current state goes into a new metadata message, separate from the previous metadata
        // set above.
        ProtoBuilder metadata = EventMetadata.newBuilder();
        // BitSetUtils turns each bit set into a list of longs before it is added.
        ArrayList values = BitSetUtils.toLongList(flags);
        metadata.copyOnWrite();
        ((EventMetadata) metadata.instance).addAllFlags(values);
        ArrayList values2 = BitSetUtils.toLongList(seen);
        metadata.copyOnWrite();
        ((EventMetadata) metadata.instance).addAllSeen(values2);
        ArrayList hostTimestamps;
        if (timestamps == null) {
            hostTimestamps = null;
        } else {
            hostTimestamps = new ArrayList(timestamps.size);
            for (Integer i : (Iterable<Integer>) (KeySetView) timestamps.keySet()) {
                int visitId = i;
                Long times = (Long) timestamps.get(i);
                // Ids mapped to null are left out of the timestamp entries.
                if (times != null) {
                    ProtoBuilder entryBuilder = TimestampEntry.newBuilder();
                    entryBuilder.copyOnWrite();
                    ((TimestampEntry) entryBuilder.instance).setId(visitId);
                    long timestamp = times;
                    entryBuilder.copyOnWrite();
                    ((TimestampEntry) entryBuilder.instance).setTimestamp(timestamp);
                    TimestampEntry entry = (TimestampEntry) entryBuilder.build();
                    hostTimestamps.add(entry);
                }
            }
        }
        if (hostTimestamps != null) {
            metadata.copyOnWrite();
            ((EventMetadata) metadata.instance).addAllTimestamps(hostTimestamps);
        }
        IndexedMap visitEventCounts = timeLists;
        List protos;
        if (visitEventCounts == null) {
            protos = Collections.EMPTY_LIST;
        } else {
            protos = new ArrayList(visitEventCounts.size);
            for (Integer id : (Iterable<Integer>) (KeySetView) visitEventCounts.keySet()) {
                ProtoBuilder listBuilder = TimeListEntry.newBuilder();
                listBuilder.copyOnWrite();
                ((TimeListEntry) listBuilder.instance).setId(id);
                List times = (List) visitEventCounts.get(id);
                // An id whose list is null still gets an entry, carrying only its id.
                if (times != null) {
                    // The sort is in place, so the tracker's own list stays ascending after this
                    // call.
                    Collections.sort(times);
                    listBuilder.copyOnWrite();
                    ((TimeListEntry) listBuilder.instance).addAllTimestamps(times);
                }
                protos.add((TimeListEntry) listBuilder.build());
            }
        }
        metadata.copyOnWrite();
        ((EventMetadata) metadata.instance).addAllTimeLists(protos);
        builder.copyOnWrite();
        ((EventRecord) builder.instance).setMetadata((EventMetadata) metadata.build());
        return (EventRecord) builder.build();
    }

}
