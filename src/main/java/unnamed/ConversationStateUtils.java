/*
 * Applies optimistic updates to a MutableStateFlow holding TicketData, whose entries map is keyed
 * by a client-assigned id. One method inserts a new outgoing part in the sending state, and the
 * other replaces the entry already stored under an id. Both read the current snapshot, build a new
 * entries map and write a copied TicketData with compareAndSet. They retry until no other writer
 * has changed the value in between, so concurrent updates are not lost.
 */
package unnamed;

import io.intercom.android.sdk.models.Part;
import io.intercom.android.sdk.models.Participant;

import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ConversationStateUtils {
    // Adds a part in the sending state under the given client id
    public static void addSendingPart(MutableStateFlow liveValue, List blocks, String uuid, SessionProfile profile) {
        // Each getClass call throws NullPointerException for a null argument before any part or
        // state is built.
        liveValue.getClass();
        blocks.getClass();
        uuid.getClass();
        profile.getClass();

        // The part's creation time is in whole seconds; for example, 12345 ms becomes 12.
        Part part = new Part.Builder()
            .withBlocks(blocks)
            .withCreatedAt(System.currentTimeMillis() / 1000L)
            .withParticipantIsAdmin(false)
            .withClientAssignedUuid(uuid)
            .build();
        Participant.Builder builder = new Participant.Builder();
        // ensureUser runs before userId is read, so the participant id is the one the profile
        // holds after that call.
        profile.ensureUser();
        part.setParticipant(builder.withId(profile.userId).build());
        part.setMessageState(Part.MessageState.SENDING);

        // Add the entry to the state, retrying until the update applies
        while (true) {
            Object oldState = liveValue.getValue();
            TicketData snapshot = (TicketData) oldState;
            // A fresh LinkedHashMap keeps insertion order; if the uuid is already present it keeps
            // its position and only its value is replaced.
            LinkedHashMap entries = new LinkedHashMap();
            entries.putAll(snapshot.entries);
            entries.put(uuid, new PartEntry(part, false, true, null));

            TicketData newSnapshot = TicketData.copy(snapshot, entries, null, null, null, null, null, null, null, null, null, null, null,
                0, 0, null, null, false, null, null, null, 8388606);

            // compareAndSet fails if the value changed since it was read, and the loop then
            // rebuilds the entries from the newer snapshot.
            if (liveValue.compareAndSet(oldState, newSnapshot)) {
                return;
            }
        }
    }

    // Updates the entry stored under the given client id, if present
    public static void updatePendingPart(MutableStateFlow liveValue, String uuid) {
        liveValue.getClass();
        uuid.getClass();

        while (true) {
            Object oldState = liveValue.getValue();
            TicketData snapshot = (TicketData) oldState;
            // The entries map is built from a second read of the flow rather than from snapshot.
            LinkedHashMap entries = MapUtils.toMutableMap(((TicketData) liveValue.getValue()).entries);
            PartEntry entry = (PartEntry) entries.get(uuid);
            // An unknown uuid leaves the entries as they were, but a copied snapshot is still
            // written.
            if (entry != null) {
                PartEntry updated = PartEntry.copy(entry, true, null, 9);
                entries.put(uuid, updated);
            }

            TicketData newSnapshot = TicketData.copy(snapshot, entries, null, null, null, null, null, null, null, null, null, null, null,
                0, 0, null, null, false, null, null, null, 8388606);

            if (liveValue.compareAndSet(oldState, newSnapshot)) {
                return;
            }
        }
    }
}
