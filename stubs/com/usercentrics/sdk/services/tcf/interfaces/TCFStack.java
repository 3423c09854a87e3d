// Stands for the consent SDK's TCF stack (a named group of purposes and special features shown
// as one choice; not served by any registry).
package com.usercentrics.sdk.services.tcf.interfaces;

import java.util.List;

public final class TCFStack {
    public final int id;
    public final String name;
    public final String description;
    public final List<Integer> purposeIds;
    public final List<Integer> specialFeatureIds;

    public TCFStack(int id, String name, String description, List<Integer> purposeIds, List<Integer> specialFeatureIds) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.purposeIds = purposeIds;
        this.specialFeatureIds = specialFeatureIds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TCFStack)) {
            return false;
        }
        TCFStack stack = (TCFStack) other;
        return id == stack.id && java.util.Objects.equals(name, stack.name) && java.util.Objects.equals(description, stack.description)
                && java.util.Objects.equals(purposeIds, stack.purposeIds) && java.util.Objects.equals(specialFeatureIds, stack.specialFeatureIds);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name, description, purposeIds, specialFeatureIds);
    }

    @Override
    public String toString() {
        return "TCFStack(id=" + id + ", name=" + name + ')';
    }
}
