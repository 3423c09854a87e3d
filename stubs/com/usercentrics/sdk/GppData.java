// Stands for the consent SDK's GPP data (not served by any registry).
package com.usercentrics.sdk;

import java.util.List;
import java.util.Map;

public final class GppData {
    public final String gppString;
    public final List<Integer> applicableSections;
    public final Map<String, Map<String, Object>> sections;

    public GppData(String gppString, List<Integer> applicableSections, Map<String, Map<String, Object>> sections) {
        this.gppString = gppString;
        this.applicableSections = applicableSections;
        this.sections = sections;
    }
}
