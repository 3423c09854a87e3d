package unnamed;

import com.usercentrics.sdk.services.deviceStorage.models.ConsentsBuffer;
import com.usercentrics.sdk.services.deviceStorage.models.StorageSessionEntry;
import com.usercentrics.sdk.services.deviceStorage.models.StorageTCF;

import java.util.Set;

/** The consent SDK's device storage as the buffers and the TCF manager use it. */
public interface SessionStore {
    /** The session sends buffered for a retry. */
    Set<StorageSessionEntry> getSessionBuffer();

    void setSessionBuffer(Set<StorageSessionEntry> entries);

    /** The consents saves buffered for a retry. */
    ConsentsBuffer getConsentsBuffer();

    void setConsentsBuffer(ConsentsBuffer buffer);

    void saveTcfData(StorageTCF tcf);
}
