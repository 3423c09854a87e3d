// Stands for the consent SDK's stored TCF state (TC string, AC string, vendor map); the SDK is served by no registry.
package com.usercentrics.sdk.services.deviceStorage.models;

import java.util.Map;

public final class StorageTCF {
    public final String tcString;
    public final String acString;
    public final Map vendorsDisclosedMap;

    public StorageTCF(String tcString, String acString, Map vendorsDisclosedMap) {
        this.tcString = tcString;
        this.acString = acString;
        this.vendorsDisclosedMap = vendorsDisclosedMap;
    }
}
