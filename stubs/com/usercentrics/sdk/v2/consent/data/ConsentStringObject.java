// Stands for the consent SDK's consent-string part of the consents request and response: the
// TC string (or US privacy string) and the map of disclosed vendors (served by no registry).
package com.usercentrics.sdk.v2.consent.data;

import java.util.Map;
import java.util.Objects;

public final class ConsentStringObject {
    public static final Companion Companion = new Companion();

    public final String string;
    public final Map tcfVendorsDisclosedMap;

    public ConsentStringObject(String string, Map tcfVendorsDisclosedMap) {
        this.string = string;
        this.tcfVendorsDisclosedMap = tcfVendorsDisclosedMap;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ConsentStringObject)) return false;
        ConsentStringObject o = (ConsentStringObject) other;
        return Objects.equals(string, o.string) && Objects.equals(tcfVendorsDisclosedMap, o.tcfVendorsDisclosedMap);
    }

    @Override
    public int hashCode() {
        return Objects.hash(string, tcfVendorsDisclosedMap);
    }

    @Override
    public String toString() {
        return "ConsentStringObject(string=" + string + ", tcfVendorsDisclosedMap=" + tcfVendorsDisclosedMap + ')';
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
