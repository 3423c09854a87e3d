package unnamed;

import com.usercentrics.sdk.AdditionalConsentModeData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/** The TCF state of the consent SDK: its choices, the TC string built from them and where both are stored. */
public final class ConsentManager {
    public final TcfChangeTracker tracker = new TcfChangeTracker();
    public TcfData tcfData;
    public final StorageProvider storage;
    public final LinkedHashMap vendorMap = new LinkedHashMap();
    public AdditionalConsentModeData additionalConsent;
    private String tcString = "";
    private final List<Runnable> listeners = new ArrayList<>();

    public ConsentManager(TcfData tcfData, StorageProvider storage, AdditionalConsentModeData additionalConsent) {
        this.tcfData = tcfData;
        this.storage = storage;
        this.additionalConsent = additionalConsent;
    }

    public String getTcString() {
        return tcString;
    }

    public void setTcString(String tcString) {
        this.tcString = tcString;
    }

    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    /** Tells every listener that the TCF data changed. */
    public void notifyUpdated() {
        for (Runnable listener : new ArrayList<>(listeners)) listener.run();
    }
}
