// Stands for the consent SDK's id-and-name pair of the TCF model (not served by any registry).
package com.usercentrics.sdk.services.tcf.interfaces;

public final class IdAndName {
    public final int id;
    public final String name;

    public IdAndName(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
