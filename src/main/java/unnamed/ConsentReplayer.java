package unnamed;

import com.usercentrics.sdk.services.deviceStorage.models.ConsentsBuffer;
import com.usercentrics.sdk.services.deviceStorage.models.ConsentsBufferEntry;
import com.usercentrics.sdk.v2.consent.data.SaveConsentsData;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/** Replays the consents saves buffered on the device (SuspendTask case 3). */
public final class ConsentReplayer {
    /** The saves being sent right now; a replay pass skips them. */
    public final LinkedHashSet inFlight = new LinkedHashSet();
    public final SessionStore store;
    public final ConsentLogger logger;
    public final ConsentService consentService;
    public final ConsentLauncher launcher;
    private final ConsentSettingsRef settings;

    public ConsentReplayer(SessionStore store, ConsentLogger logger, ConsentService consentService,
            ConsentLauncher launcher, ConsentSettingsRef settings) {
        this.store = store;
        this.logger = logger;
        this.consentService = consentService;
        this.launcher = launcher;
        this.settings = settings;
    }

    public ConsentSettingsRef getSettings() {
        return settings;
    }

    /** Drops every buffered entry of data and marks it no longer in flight. */
    public synchronized void removeFromBuffer(SaveConsentsData data) {
        inFlight.remove(data);
        List<ConsentsBufferEntry> kept = new ArrayList<>();
        for (ConsentsBufferEntry entry : store.getConsentsBuffer().entries) {
            if (!entry.b.equals(data)) kept.add(entry);
        }
        store.setConsentsBuffer(new ConsentsBuffer(kept));
    }

    /** After a failed save: data is no longer in flight and its entry counts one more attempt. */
    public synchronized void retryLater(SaveConsentsData data) {
        inFlight.remove(data);
        List<ConsentsBufferEntry> updated = new ArrayList<>();
        for (ConsentsBufferEntry entry : store.getConsentsBuffer().entries) {
            updated.add(entry.b.equals(data) ? new ConsentsBufferEntry(entry.a, entry.b, entry.c, entry.d + 1) : entry);
        }
        store.setConsentsBuffer(new ConsentsBuffer(updated));
    }
}
